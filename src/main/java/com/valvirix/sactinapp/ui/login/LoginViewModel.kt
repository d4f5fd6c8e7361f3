package com.valvirix.sactinapp.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvirix.sactinapp.SharedPrefManager

/**
 * Shared by the login steps of one LoginActivity: the username typed and the users found for it.
 */
class LoginViewModel : ViewModel() {
    val userName = MutableLiveData<String>()
    val userData = MutableLiveData<ArrayList<SharedPrefManager.User>>()
}
