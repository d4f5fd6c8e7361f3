/*
 * Opens ClasslistMainActivity under Robolectric against a local server. It checks that the
 * teacher's classes fill a grid. It also checks that failed loads leave the grid without an
 * adapter and show a toast.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.TEST_DATA
import com.valvirix.sactinapp.idleUntil
import com.valvirix.sactinapp.startServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClasslistMainActivityTest {
    private fun open() = Robolectric.buildActivity(ClasslistMainActivity::class.java).setup().get()

    @Test
    fun classesFillAThreeColumnGrid() = startServer().use {
        val grid = open().findViewById<RecyclerView>(R.id.recyclerview)
        idleUntil { grid.adapter != null }
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // Measuring and laying out at a fixed size makes the RecyclerView create its child rows,
        // so their texts can be read.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.textclass).text.toString() }
        assertEquals(listOf("1 A", "1 B", "2 A", "2 B"), names)
    }

    @Test
    fun noClassesAnHttpErrorOrNoServerShowAToastAndNoGrid() {
        // Replaces the classes array with an empty one and leaves users and products as they are.
        val noClasses = TEST_DATA.replace(Regex("\"classes\": \\[[^\\]]*]"), "\"classes\": []")
        for (path in listOf("", "missing/")) startServer(noClasses).use {
            // A path that the server doesn't know answers 404, with no body
            System.setProperty("sactin.baseUrl", it.url + path)
            ShadowToast.reset()
            val grid = open().findViewById<RecyclerView>(R.id.recyclerview)
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            assertNull(grid.adapter)
        }
        // After the loop every server is closed, so this launch meets a refused connection and a
        // different toast text.
        ShadowToast.reset()
        open()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unable to Connect, Please Check your Internet Connection", ShadowToast.getTextOfLatestToast())
    }
}
