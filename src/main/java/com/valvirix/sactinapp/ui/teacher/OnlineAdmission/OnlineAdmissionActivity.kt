package com.valvirix.sactinapp.ui.teacher.OnlineAdmission

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in: the online admission screen is not in this commit; the login screen opens this.
 */
class OnlineAdmissionActivity : AppCompatActivity()
