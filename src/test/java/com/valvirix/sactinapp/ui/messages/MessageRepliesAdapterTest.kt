/*
 * Binds MessageRepliesAdapter rows from two MessageReplyModel replies and checks the row texts,
 * the tap callback and the avatar's two states. It also checks that a reply round-trips through a
 * Parcel as a Serializable.
 */
package com.valvirix.sactinapp.ui.messages

import android.os.Bundle
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.github.abdularis.civ.AvatarImageView
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.student.StudentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageRepliesAdapterTest {
    /**
     * Each reply carries a JSON array of two attachment objects, which the row reports as a count.
     */
    private fun reply(name: String, photo: String?) = MessageReplyModel(
        1, 2, 3, "Done", """[{"file": "a.pdf"}, {"file": "b.png"}]""", "10:30", "", "",
        SharedPrefManager.User(1, "Parent", "parent"), StudentModel(name, photo)
    )

    private val clicked = ArrayList<MessageReplyModel>()
    private val replies = arrayListOf(reply("Anna", "file:///photos/anna.png"), reply("Ravi", null))
    private val adapter = MessageRepliesAdapter(object : MessageRepliesAdapter.OnListClickListener {
        override fun onlistclicked(item: MessageReplyModel) {
            clicked.add(item)
        }
    }, replies)

    /**
     * Creates a fresh holder on a themed parent and binds one position, so each call inspects its
     * own row.
     */
    private fun bound(position: Int): MessageRepliesAdapter.ViewHolder {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        return adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
    }

    @Test
    fun rowsShowTheRepliesAndHandThemOnWhenTapped() {
        val row = bound(1)
        assertEquals("Ravi", row.textViewStudentName.text.toString())
        assertEquals("10:30", row.textViewTime.text.toString())
        assertEquals("Done", row.textViewReply.text.toString())
        assertEquals("2 Attachments", row.textViewAttachments.text.toString())
        row.itemView.performClick()
        assertSame(replies[1], clicked.single())
        assertEquals(2, adapter.itemCount)
        // The adapter reports its size through both itemCount and its own getCount.
        assertEquals(2, adapter.getCount())
    }

    @Test
    fun avatarShowsThePhotoOrTheInitial() {
        val withPhoto = bound(0).imageViewStudent as AvatarImageView
        // A row with a photo URL leaves the avatar in state 2 holding the empty_profile drawable;
        // a row without one gives state 1 and the first letter of the student name.
        assertEquals(2, withPhoto.state)
        assertEquals(R.drawable.empty_profile, shadowOf(withPhoto.drawable).createdFromResId)
        val withoutPhoto = bound(1).imageViewStudent as AvatarImageView
        assertEquals(1, withoutPhoto.state)
        assertEquals("R", withoutPhoto.text)
    }

    @Test
    fun replySurvivesABundle() {
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putSerializable("reply", replies[0]) })
        // Rewinds the parcel so the bundle is read from its start; the reply, with its nested user
        // and student, must compare equal after the copy.
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        assertEquals(replies[0], parcel.readBundle(javaClass.classLoader)!!.getSerializable("reply"))
        parcel.recycle()
    }
}
