/*
 * Robolectric tests for the greeting-card and inspiration screens, whose images are fetched over
 * HTTP from files written into server.root(). Before each test, images() writes two card images
 * and two inspirational images. Each test then navigates the main activity to a graph and waits
 * for the list to fill. It drives clicks, drags, sliders and dialogs, and checks views, fragment
 * arguments, started intents and written files. downloadAsAndroidWould completes DownloadManager
 * requests by itself, and page finds the editor's ViewPager2 pages through their fragment tags.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.flask.colorpicker.ColorPickerView
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.CardDisplayFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.CardsFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.fragments.FavoriteInspirationImages
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.fragments.InspirationFragment
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Greeting cards and inspiration images, from the server stand-in's folder, reached through their graphs. */
@RunWith(RobolectricTestRunner::class)
class CardsTest : ServerScreens() {

    @Before
    fun images() {
        // Registers Picasso's content provider so the image loader can obtain a context in this
        // process.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // FileProvider keeps its roots per authority for the process; each test has its own data folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Two files go into cards/ and two into the inspirational folder, which is why both grids
        // later wait for exactly two rows.
        for (name in listOf("cards/eid.png", "cards/ramadan.png", "cardImages/inspirational/patience.jpg", "cardImages/inspirational/mercy.jpg")) {
            val file = File(server.root(), name).apply { parentFile.mkdirs() }
            // Each file is a 40×30 RGB image. The ImageIO format name comes from the extension:
            // "png" for cards and "jpeg" for the .jpg files.
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xFF8800) }, file.extension.replace("jpg", "jpeg"), file)
        }
    }

    @Test
    fun cardsComeFromTheServerAndOneOrADevicePictureOpensTheEditor() {
        openCards()
        val grid = view(R.id.rvCards) as RecyclerView
        assertEquals(2, grid.adapter!!.itemCount)
        // The second grid cell is ramadan.png, as the cardLink assertion that follows shows.
        click(grid.getChildAt(1))
        assertTrue(current() is CardDisplayFragment)
        assertEquals(server.baseUrl() + "cards/ramadan.png", current()!!.requireArguments().getString("cardLink"))

        main.onBackPressedDispatcher.onBackPressed(); idle(); ok()
        assertTrue(current() is CardsFragment)
        click(R.id.toolbarImageBtn)
        // The image button starts a document picker for a result. The test answers it with a
        // content URI, which must reach the editor unchanged as cardLink.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picture/7")))
        idle()
        assertEquals("content://media/picture/7", current()!!.requireArguments().getString("cardLink"))
    }

    @Test
    fun aFailedCardsRequestStopsTheProgressAndSaysSo() {
        // Stopping the server first makes the cards request fail; waitFor then polls for the toast
        // instead of sleeping a fixed time.
        server.stop()
        open(null)
        main.navController!!.navigate(R.id.cardNavigation)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(R.string.internet_problems_message), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view(R.id.progressBar).visibility)
    }

    @Test
    fun theEditorChangesTheMessageAndSharesTheCardAsAPng() {
        openCards()
        click((view(R.id.rvCards) as RecyclerView).getChildAt(0))
        val message = view(R.id.etMessage) as EditText
        message.setText("Eid Mubarak")
        val x = message.x
        drag(message, 60f)
        // A 60-pixel drag along x must move the message by the same 60 pixels, within 0.5.
        assertEquals(x + 60f, message.x, 0.5f)

        tab(0); val before = message.typeface
        // The third font row is picked only because it gives a typeface different from the current
        // one.
        click((page(0).findViewById<RecyclerView>(R.id.rvFont)).getChildAt(2))
        assertNotEquals(before, message.typeface)
        page(0).findViewById<Slider>(R.id.txtSizeSlider).value = 30f; idle()
        assertEquals("30", page(0).findViewById<TextView>(R.id.txtFontSizeValue).text)
        // The slider value is applied in sp, so textSize in pixels is 30 × scaledDensity.
        assertEquals(30f * main.resources.displayMetrics.scaledDensity, message.textSize, 0.1f)

        tab(1); click(page(1).findViewById(R.id.btnPickColor))
        val wheel = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ColorPickerView }!!
        // The tap lands at x = 10000, far past the wheel's width, on its vertical centre; the test
        // expects that point to select pure red.
        tap(wheel, 10_000f, wheel.height / 2f); ok()
        assertEquals(Color.RED, message.currentTextColor)

        tab(2); click(page(2).findViewById(R.id.imgCentreAlign))
        assertEquals(Gravity.CENTER, message.gravity)

        tab(3); page(3).findViewById<Slider>(R.id.shadowSlider).value = 4f; idle()
        // A shadow slider value of 4 is expected to give a shadow radius of 5.
        assertEquals(5f, message.shadowRadius)
        page(3).findViewById<Slider>(R.id.blurSlider).value = 10f; idle()
        assertEquals("10", page(3).findViewById<TextView>(R.id.txtOpacityValue).text.toString())
        click(page(3).findViewById(R.id.imgCrop))
        // Crop keeps the editor's imageUri at the card's server URL.
        assertEquals(Uri.parse(server.baseUrl() + "cards/eid.png"), (current() as CardDisplayFragment).imageUri)

        click(R.id.toolbarShareBtn)
        val chooser = shadowOf(main).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val png = File(main.cacheDir, "images/quranicAyah.png")
        assertEquals(png.name, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        // 0x89 is the first byte of the PNG signature, so the shared file is really a PNG.
        assertEquals(0x89.toByte(), png.readBytes()[0])
    }

    @Test
    fun inspirationImagesAreSavedSharedAndDeleted() {
        open(null)
        main.navController!!.navigate(R.id.graph_inspiration)
        waitFor { current() is InspirationFragment && (view(R.id.recyclerView) as RecyclerView).childCount == 2 }
        val first = (view(R.id.recyclerView) as RecyclerView).getChildAt(0)
        // The first row is mercy.jpg, as the saved file's name shows. Its favourite button asks
        // DownloadManager for the file, which downloadAsAndroidWould then writes.
        click(first.findViewById(R.id.favoriteLayout))
        downloadAsAndroidWould()
        val saved = File(main.getExternalFilesDir("Inspiration Images"), Integer.toHexString("mercy.jpg".hashCode()) + ".jpg")
        assertTrue(saved.isFile)
        // The favourite button toggles: a second click deletes the file, and a third saves it
        // again, leaving one favourite for the favourites screen.
        click(first.findViewById(R.id.favoriteLayout))
        assertFalse(saved.exists())
        click(first.findViewById(R.id.favoriteLayout))
        downloadAsAndroidWould()

        click(first.findViewById(R.id.shareLayout))
        assertEquals(Intent.ACTION_SEND, shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        click(R.id.inspiration_Button)
        assertTrue(current() is FavoriteInspirationImages)
        val list = view(R.id.recyclerView) as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)
        click(list.getChildAt(0).findViewById(R.id.shareLayout))
        assertEquals(Intent.ACTION_SEND, shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Unfavouriting from the favourites screen both deletes the file and empties the list.
        click(list.getChildAt(0).findViewById(R.id.favoriteLayout))
        assertFalse(saved.exists())
        assertEquals(0, list.adapter!!.itemCount)
    }

    private fun openCards() {
        open(null)
        main.navController!!.navigate(R.id.cardNavigation)
        waitFor { current() is CardsFragment && (view(R.id.rvCards) as RecyclerView).childCount == 2 }
    }

    /** What Android's download service does with the app's last request: fetch the file into its destination. */
    private fun downloadAsAndroidWould() {
        val manager = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // requestCount - 1 selects the most recently enqueued request; the URL is fetched from the
        // running server and written to the destination the app chose.
        val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(manager.getRequest(manager.requestCount - 1L))
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
    }

    private fun tab(index: Int) {
        (view(R.id.tabLayout) as TabLayout).getTabAt(index)!!.select(); idle()
    }

    /** The editor's tab page [index]. */
    private fun page(index: Int): View {
        val pager = view(R.id.pager) as ViewPager2
        // The ViewPager2 fragment adapter tags each page's fragment "f" followed by its item id,
        // which is how a page is found without holding references.
        return current()!!.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(index))!!.requireView()
    }

    private fun drag(v: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        // All three events share one timestamp. DOWN is at x = 10, and MOVE and UP are at 10 + dx,
        // in the view's own coordinates.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 10f + dx, MotionEvent.ACTION_UP to 10f + dx))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        // Advances the main looper 100 ms so work posted by the touch handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun tap(v: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // Nothing is idled afterwards, so effects posted to the looper wait for the caller's next
        // idle.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * A depth-first, preorder search that returns the first matching view, or null when none
     * matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }
}
