/*
 * Checks under Robolectric, with the app theme applied, that the generated view bindings inflate
 * their layouts and expose the views the screens use.
 */
package com.valvirix.sactinapp.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valvirix.sactinapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsViews() {
        // The included no-network layout must come through as a nested binding whose root exists.
        val idcard = ActivityClassListingIdcardBinding.inflate(inflater)
        assertNotNull(idcard.layoutNoNetwork.root)
        assertNotNull(ActivityClasslistMainBinding.inflate(inflater).toolbarLayout)
        assertNotNull(ActivitySettingsBinding.inflate(inflater).layoutLogout)
        assertNotNull(ActivityStudentsListMainBinding.inflate(inflater).recyclerview)
        assertNotNull(FragmentTeacherHomeBinding.inflate(inflater).swipeRefreshLayout)
        assertNotNull(ItemTodayBirthdayBinding.inflate(inflater).vishbutton)
        assertNotNull(LayoutVDialogBinding.inflate(inflater).editTextremark)
        assertNotNull(ListItemPostBinding.inflate(inflater).audioPlayer)
        assertNotNull(ListItemSubjectMessageBinding.inflate(inflater).imageViewImage)
        assertNotNull(ListItemTeacherIdcardBinding.inflate(inflater).textclass)
        val details = SubjectMessageDetailsActivityBinding.inflate(inflater)
        // In this layout the root itself carries the id rootLayout, so the binding's field and
        // getRoot point at one view.
        assertEquals(details.root, details.rootLayout)

        // With attachToParent set to true, the inflated root must be added to parent as its child.
        val parent = FrameLayout(context)
        val attached = ActivityStudentsListMainBinding.inflate(inflater, parent, true)
        assertEquals(parent, attached.root.parent)
    }

    @Test
    fun aMissingViewIsNamed() {
        // Inflates a different layout, so bind finds no view with the id appBarLayout5 and must
        // name it by its full resource name in the exception.
        val wrongRoot = ActivityStudentsListMainBinding.inflate(inflater).root
        val error = assertThrows(NullPointerException::class.java) { ActivityClasslistMainBinding.bind(wrongRoot) }
        assertEquals("Missing required view with ID: com.valvirix.sactinapp:id/appBarLayout5", error.message)
    }
}
