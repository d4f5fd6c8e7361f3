package com.valvirix.sactinapp.ui.login

import androidx.fragment.app.Fragment

/**
 * Stand-in: the second login step is not in this commit; the graph's loginSecondFragment is this.
 */
class LoginSecondFragment : Fragment()
