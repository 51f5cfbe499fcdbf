package com.gardavan.quran.prayer.times.qibla.azan

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.MoreFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the Hadith, Tasbih and Tafseer tests share: the main screen, More's rows, and views. */
object FeatureKit {
    /**
     * Robolectric's application for the current test.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** MainActivity as the splash starts it for a user who has chosen a place, run until Home shows. */
    fun startMain(): MainActivity {
        // Stored coordinates make MainActivity treat the place as chosen, so Home shows instead of
        // the location prompt.
        DataBaseFile(app).apply {
            saveStringData(DataBaseFile.latitudeKey, "21.4225")
            saveStringData(DataBaseFile.LongitudeKey, "39.8262")
        }
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
            .setup().get().also { settle() }
    }

    /** Bottom navigation to More (unless More is shown: it hides the bar), then a tap on the row with this title. */
    fun openFromMore(main: MainActivity, title: String) {
        // Tapping the bar from More would fail: More hides the bar.
        if (screen(main) !is MoreFragment) {
            tap(main.findViewById<View>(R.id.navigation_more))
            settle()
        }
        val rows = find<RecyclerView>(screen(main).requireView()) { it is RecyclerView }!!
        layout(rows)
        // The title's parent is the row that takes the click.
        click(find<TextView>(rows) { it is TextView && it.text.toString() == title }!!.parent as View)
    }

    /**
     * The NavHost's primary navigation fragment is the screen now shown; the double-bang fails
     * when there is none.
     */
    fun screen(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the coroutines on other threads, Room's queries and the main looper's delayed work finish. */
    fun settle(quarterSeconds: Int = 8) {
        // Each step sleeps 50 ms of real time for other threads, then runs 250 ms of looper time;
        // the default 8 gives 2 s of looper time.
        repeat(quarterSeconds) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    fun click(view: View) {
        tap(view)
        settle()
    }

    /** Lays a list out on a phone-sized screen so its rows exist. */
    fun layout(view: View) {
        // Width is exactly 1080 px; height may grow to 20000 px, so a long list lays out many rows
        // at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map {
        // Each row is scrolled to and laid out before its holder is read; the double-bang fails if
        // the row is not bound.
        list.scrollToPosition(it)
        layout(list)
        list.findViewHolderForAdapterPosition(it)!!.itemView
    }

    /** Row i of a list as a user scrolls to it: the list scrolled and its screen laid out at the phone's size. */
    fun row(list: RecyclerView, i: Int): View = shownRow(list, i)

    fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        // Hidden or gone subtrees and blank texts are left out, so only what a user can read is
        // returned.
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        // Depth-first, the view before its children; the first match wins. The cast is unchecked:
        // the match must only accept a T.
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
