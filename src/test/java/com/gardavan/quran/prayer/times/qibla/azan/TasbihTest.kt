/*
 * Robolectric checks of the Tasbih screen, opened from the More list before each test. Views are
 * found by id under the current screen's root. Several helpers combine: saveZikr fills the editor,
 * touch drives the bead MotionLayout with synthetic touches, okOnDialog confirms an alert, and
 * back leaves through a named toolbar. The tests cover seeding and search, adding, editing and
 * deleting a zikr, input limits, the counter with its loops, and which bead styles are locked.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.app
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.click
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.find
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.layout
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.openFromMore
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.row
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.rows
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.screen
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.startMain
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh.TashbeehFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Tasbih (More → Tasbeeh): the zikr list, adding and editing zikr, the counter and the bead styles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TasbihTest {
    private lateinit var main: MainActivity
    /**
     * Looked up again on every access, so after navigating it points at whichever screen is
     * current.
     */
    private val root: View get() = screen(main).requireView()

    /**
     * Each media source gets a 100 ms duration and no preparation delay, so the bead sound can be
     * prepared and played.
     */
    @Before
    fun open() {
        // The device plays the bead sound: every sound file is 100 ms long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        main = startMain()
        openFromMore(main, "Tasbeeh")
    }

    /**
     * Fails with a NullPointerException when no view under root has the id.
     */
    private fun <T : View> view(id: Int): T = find(root) { it.id == id }!!
    /**
     * Passing a row as within reads the field inside that row rather than the first match on the
     * screen.
     */
    private fun text(id: Int, within: View = root) = find<TextView>(within) { it.id == id }!!.text.toString()
    private fun titles() = rows(view(R.id.rec)).map { text(R.id.tashbeehTitle, it) }
    /**
     * The search is scoped to the given include first, because each included toolbar has its own
     * toolbarBackBtn with the same id.
     */
    private fun back(id: Int) = click(find<View>(find(root) { it.id == id }!!) { it.id == R.id.toolbarBackBtn }!!)

    /**
     * The description is always the same text; only the title and the target vary between calls.
     */
    private fun saveZikr(title: String, target: String) {
        view<EditText>(R.id.tashbeehTitle).setText(title)
        view<EditText>(R.id.TasbeehLongDes).setText("Said after prayer")
        view<EditText>(R.id.tasbihMaxValueEd).setText(target)
        click(view(R.id.saveBtn))
    }

    /**
     * MotionLayout moves its transition on as it draws, so each of the 8 passes draws it into a
     * small throwaway bitmap after letting the main looper run.
     */
    private fun frames(motion: MotionLayout) = repeat(8) {
        settle(1)
        motion.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
    }

    /** A tap (dx 0) or a horizontal swipe over the beads, then the bead animation to its end. */
    private fun touch(dx: Float) {
        val motion = view<MotionLayout>(R.id.motionLayout)
        // Lays the screen out first so that the pixel coordinates land on a measured MotionLayout.
        layout(root)
        val t = SystemClock.uptimeMillis()
        // All events share the down time t. For dx 80 the finger goes down at x 500, moves to 580
        // after 20 ms and lifts there at 40 ms; a tap has no move.
        motion.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 10f, 0))
        if (dx != 0f) motion.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500f + dx, 10f, 0))
        motion.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 500f + dx, 10f, 0))
        frames(motion)
    }

    private fun okOnDialog() {
        settle()
        // Goes through tap, so the positive button must really be shown and on screen, not just
        // present.
        tap((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        settle()
    }

    @Test
    fun zikrListIsSeededOnceAndSearched() {
        val defaults = listOf("Yaa Allaahu", "Laa Ilaaha Illallaah", "Al A'zeezu (The Mighty)", "Al Ghaniyyu",
            "Al H'aleemu", "Al H'ayyul Qayyoomu (The Ever-Living Self-Subsisting)")
        // Six rows are seeded. Leaving and reopening must give the same six again, not a second
        // copy.
        assertEquals(defaults, titles())
        back(R.id.include18)
        openFromMore(main, "Tasbeeh")
        assertEquals(defaults, titles())

        // Matching ignores case: "ILLALLAAH" finds "Laa Ilaaha Illallaah". A query with no match
        // shows the empty text and hides the list.
        view<SearchView>(R.id.SV_BookSearch).setQuery("ILLALLAAH", false)
        assertEquals(listOf("Laa Ilaaha Illallaah"), titles())
        view<SearchView>(R.id.SV_BookSearch).setQuery("no such zikr", false)
        assertTrue(view<View>(R.id.tasbeeh_textView).isShown)
        assertFalse(view<View>(R.id.rec).isShown)
    }

    @Test
    fun zikrIsAddedEditedAndDeleted() {
        click(view(R.id.addBtn))
        saveZikr("Subhan Allah", "33")
        // A new zikr comes after the six seeded ones, at index 6, with a count of 0 toward its
        // target.
        assertEquals("Subhan Allah", titles()[6])
        assertEquals("0/33", text(R.id.txt_zikr_counter, rows(view(R.id.rec))[6]))

        // The first six rows have no menu; the seventh has edit and delete.
        assertEquals(View.GONE, find<View>(rows(view(R.id.rec))[5]) { it.id == R.id.dua_editing_menu }!!.visibility)
        val menuOf7th = { click(find<View>(row(view(R.id.rec), 6)) { it.id == R.id.dua_editing_menu }!!) }
        // The MenuItem comes from a fresh PopupMenu inflated from tasbeeh_menu and is handed
        // straight to the fragment's onMenuItemClick, rather than being picked from the shown
        // popup.
        val item = { id: Int -> PopupMenu(main, root).apply { inflate(R.menu.tasbeeh_menu) }.menu.findItem(id) }
        menuOf7th()
        (screen(main) as TashbeehFragment).onMenuItemClick(item(R.id.edit_Tashbeeh))
        settle()
        assertEquals("Subhan Allah", view<EditText>(R.id.tashbeehTitle).text.toString())
        saveZikr("Alhamdulillah", "34")
        assertEquals("Alhamdulillah", titles()[6])
        assertEquals("0/34", text(R.id.txt_zikr_counter, rows(view(R.id.rec))[6]))

        menuOf7th()
        (screen(main) as TashbeehFragment).onMenuItemClick(item(R.id.delete_Tashbeeh))
        // Deleting asks for confirmation; reopening the screen shows the row is gone for good.
        okOnDialog()
        back(R.id.include18)
        openFromMore(main, "Tasbeeh")
        assertEquals(6, titles().size)
    }

    @Test
    fun zikrNeedsATitleAndATargetFrom1To10000() {
        click(view(R.id.addBtn))
        // A title of only a space counts as empty.
        saveZikr(" ", "33")
        assertEquals(app.getString(R.string.tasbeeh_title_empty_message), ShadowToast.getTextOfLatestToast())
        saveZikr("Subhan Allah", "0")
        assertEquals(app.getString(R.string.tasbih_minimum_value_message), ShadowToast.getTextOfLatestToast())
        saveZikr("Subhan Allah", "10001")
        assertEquals(app.getString(R.string.tasbeeh_max_value_exceeded_message), ShadowToast.getTextOfLatestToast())
        // 99999999999 is beyond Int range, yet it must give the same over-limit message rather
        // than fail.
        saveZikr("Subhan Allah", "99999999999")
        assertEquals(app.getString(R.string.tasbeeh_max_value_exceeded_message), ShadowToast.getTextOfLatestToast())
        // The upper bound is inclusive: 10000 is accepted.
        saveZikr("Subhan Allah", "10000")
        assertEquals("0/10000", text(R.id.txt_zikr_counter, rows(view(R.id.rec))[6]))
    }

    @Test
    fun counterCountsLoopsResetsAndKeepsItsCount() {
        click(rows(view(R.id.rec))[0])
        click(view(R.id.imgEditTasbeeh))
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editTasbeehMaxCount).setText("99999999999")
        // After the over-limit toast, the same dialog is expected to stay open, since its field is
        // set again and confirmed.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(app.getString(R.string.tasbeeh_max_value_exceeded_message), ShadowToast.getTextOfLatestToast())
        settle()
        dialog.findViewById<EditText>(R.id.editTasbeehMaxCount).setText("3")
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        settle()
        assertEquals("3", text(R.id.maxTasbeeh))

        // Trace with target 3: a tap gives 1, a right swipe 2, a left swipe 1, then two taps reach
        // 3, which adds a loop and sets the count back to 0, and the last tap leaves 1.
        touch(0f)                       // a tap adds one
        touch(80f)                      // a swipe to the right adds one
        assertEquals("2", text(R.id.tasbeehProgress))
        touch(-80f)                     // a swipe to the left takes one off
        assertEquals("1", text(R.id.tasbeehProgress))
        touch(0f); touch(0f)            // the target is reached: one more loop, the count starts again
        assertEquals("0", text(R.id.tasbeehProgress))
        assertEquals("1", text(R.id.txtLoop))
        touch(0f)

        click(view(R.id.imgSound))      // sound off
        assertEquals(R.drawable.ic_volume_mute_solid, shadowOf(view<ImageView>(R.id.imgSound).drawable).createdFromResId)
        back(R.id.include20)
        // The list row keeps the counter's state, shown as 1/3 with loop 1, and reopening the row
        // shows the same count.
        assertEquals("1/3", text(R.id.txt_zikr_counter, rows(view(R.id.rec))[0]))
        assertEquals("1", text(R.id.txt_zikr_looper, rows(view(R.id.rec))[0]))

        click(rows(view(R.id.rec))[0])
        assertEquals("1", text(R.id.tasbeehProgress))
        // Reset asks for confirmation and then zeroes both the count and the loop.
        click(view(R.id.imgReset))
        okOnDialog()
        assertEquals("0", text(R.id.tasbeehProgress))
        assertEquals("0", text(R.id.txtLoop))
    }

    @Test
    fun twoBeadStylesAreFreeAndTheOthersAskForThePurchase() {
        click(rows(view(R.id.rec))[0])
        // Eight bead styles are offered. Row 1 has no lock and picking it switches the bead image.
        assertEquals(8, rows(view(R.id.daanaRV)).size)
        val free = row(view(R.id.daanaRV), 1)
        assertEquals(View.GONE, find<View>(free) { it.id == R.id.locker }!!.visibility)
        click(find(free) { it.id == R.id.card }!!)
        assertEquals(R.drawable.green_bead, shadowOf(view<ImageView>(R.id.imageAdd).drawable).createdFromResId)

        val locked = row(view(R.id.daanaRV), 2)
        assertEquals(View.VISIBLE, find<View>(locked) { it.id == R.id.locker }!!.visibility)
        // Picking a locked style brings up the purchase dialog and leaves the bead image and
        // purchaseKey as they were.
        click(find(locked) { it.id == R.id.card }!!)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.purchasBtn) != null)
        assertEquals(R.drawable.green_bead, shadowOf(view<ImageView>(R.id.imageAdd).drawable).createdFromResId)
        assertFalse(DataBaseFile(app).getBooleanData(DataBaseFile.purchaseKey, false))
    }
}
