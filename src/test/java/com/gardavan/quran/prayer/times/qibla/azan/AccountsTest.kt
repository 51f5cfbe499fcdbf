/*
 * Drives MainActivity under Robolectric through deep links into the sign-up, log-in,
 * password-reset, account and community screens, while a StubServer answers the app's requests.
 * Each test first creates accounts and duas over HTTP with api(), then taps and types through the
 * screens with the ServerScreens helpers. It checks toasts, the fragment on screen, list contents
 * and what DataBaseFile saved. Checks that depend on a server answer go through waitFor, which
 * idles the main looper until the condition holds or ten seconds pass. A new server is started
 * before every test and stopped after it.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments.CommunityFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments.MakeDuaCommunityFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.ChangePasswordFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.MyAccountFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments.SetNewPasswordFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments.SignInMain
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments.SignUpMain
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments.UserLoginFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments.UserSignUpFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments.VerifyOTPFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Accounts and the community duas, reached through the account deep links, against the server
 * stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : ServerScreens() {

    @Test
    fun signUpWithEmailOpensTheCommunity() {
        // The link's host and path choose which screen opens first.
        open("App://FragmentSignUp/community")
        assertTrue(current() is SignUpMain)
        click(R.id.btnSignUpEmail)
        assertTrue(current() is UserSignUpFragment)
        // An empty form is rejected on the device before any request is made, so the toast is read
        // at once without waitFor.
        click(R.id.btnSignUp)
        assertEquals(text(R.string.all_fields_error_message), ShadowToast.getTextOfLatestToast())
        type(R.id.editName, "Amina"); type(R.id.editEmail, "amina@mail.test")
        type(R.id.editPassword, "secret1"); type(R.id.editConfirmPassword, "secret2")
        // Mismatched password fields are also rejected locally, with no wait needed.
        click(R.id.btnSignUp)
        assertEquals(text(R.string.password_missmatch_message), ShadowToast.getTextOfLatestToast())
        type(R.id.editConfirmPassword, "secret1")
        click(R.id.btnSignUp)
        waitFor { current() is CommunityFragment }
        // After a sign-up, DataBaseFile holds the entered name under userName.
        assertEquals("Amina", DataBaseFile(main).getStringData(DataBaseFile.userName, null))
    }

    @Test
    fun logInWithEmailRejectsEmptyFieldsAndAWrongPassword() {
        // The account is registered directly on the server, so the app only has to log in.
        account("bilal@mail.test", "Bilal", "secret1")
        open("App://FragmentLogin/community/email")
        assertTrue(current() is SignInMain)
        click(R.id.btnSignInEmail)
        assertTrue(current() is UserLoginFragment)
        click(R.id.btnLogin)
        assertEquals(text(R.string.email_and_password_message), ShadowToast.getTextOfLatestToast())
        logIn("bilal@mail.test", "wrong12")
        // A wrong password does reach the server, so its toast appears only after the answer
        // arrives; waitFor covers that delay.
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.password_mismatch_server) }
        logIn("bilal@mail.test", "secret1")
        waitFor { current() is CommunityFragment }
    }

    @Test
    fun forgotPasswordSendsAnOtpThatSetsANewPassword() {
        account("bilal@mail.test", "Bilal", "secret1")
        open("App://FragmentLogin/community/email")
        click(R.id.btnSignInEmail)
        click(R.id.txtForgetPassword)
        type(R.id.editEmail, "bilal@mail.test")
        click(R.id.btnSendOtp)
        waitFor { current() is VerifyOTPFragment }
        // A five-character code is turned away at once, while the six-character wrong code that
        // follows needs waitFor, because the server is what rejects it.
        type(R.id.editOtp, "12345")
        click(R.id.btnConfirmOtp)
        assertEquals(text(R.string.otp_error_message), ShadowToast.getTextOfLatestToast())
        type(R.id.editOtp, "abcdef")
        click(R.id.btnConfirmOtp)
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.otp_not_match_message) }
        // server.otp returns the code the server issued for this email, which a user would type
        // from the mail.
        type(R.id.editOtp, server.otp("bilal@mail.test"))
        click(R.id.btnConfirmOtp)
        waitFor { current() is SetNewPasswordFragment }
        type(R.id.editPassword, "better1"); type(R.id.editConfirmPassword, "better1")
        click(R.id.btnResetPassword)
        waitFor { current() is UserLoginFragment }
        logIn("bilal@mail.test", "better1")
        // The test waits only for the login screen to go away; the email stored afterwards shows
        // the new password was accepted.
        waitFor { current() !is UserLoginFragment }
        assertEquals("bilal@mail.test", DataBaseFile(main).getStringData(DataBaseFile.userEmail, null))
    }

    @Test
    fun myAccountShowsTheDevicesChangesThePasswordAndLogsOut() {
        account("bilal@mail.test", "Bilal", "secret1")
        // Here the link segment is "main" rather than "community", and after log-in it leads to My
        // Account.
        open("App://FragmentLogin/main/email")
        click(R.id.btnSignInEmail)
        logIn("bilal@mail.test", "secret1")
        // The test also waits for the devices list, which shows two entries for this account by
        // this point.
        waitFor { current() is MyAccountFragment && list(R.id.rvDevices).childCount == 2 }
        assertEquals("Bilal", (view(R.id.txtName) as TextView).text)
        assertEquals("bilal@mail.test", (view(R.id.txtEmail) as TextView).text)
        click(R.id.viewChangePassword)
        assertTrue(current() is ChangePasswordFragment)
        type(R.id.editOldPassword, "wrong12"); type(R.id.editNewPassword, "better1"); type(R.id.editConfirmPassword, "better1")
        click(R.id.btnChangePassword)
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.password_mismatch_old_message) }
        type(R.id.editOldPassword, "secret1")
        click(R.id.btnChangePassword)
        waitFor { current() is MyAccountFragment }
        // The server itself is asked whether the new password now authenticates, independently of
        // the app.
        assertEquals(200, api("POST", "authenticate", """{"email":"bilal@mail.test","password":"better1"}""").first)
        // Logging out asks for confirmation; ok() presses the dialog's positive button.
        click(R.id.viewLogOut); ok()
        // Log-out counts as finished only once the saved token has been cleared.
        waitFor { DataBaseFile(main).getStringData(DataBaseFile.userToken, null) == null }
        leftTheDeepLinkedScreen()
    }

    @Test
    fun communityListsLikesReportsMakesAndDeletesDuas() {
        // The duas are created by a different account, so they appear in the second account's
        // all-duas tab and not in its own tab.
        val bilal = account("bilal@mail.test", "Bilal", "secret1")
        api("POST", "api/create_dua", """{"description":"Dua for the sick"}""", bilal)
        api("POST", "api/create_dua", """{"description":"Dua for the traveller"}""", bilal)
        account("amina@mail.test", "Amina", "secret1")
        open("App://FragmentLogin/community/email")
        click(R.id.btnSignInEmail)
        logIn("amina@mail.test", "secret1")
        waitFor { current() is CommunityFragment && page(0).childCount == 2 }
        // Child 1 holds the dua that was created first, so the list shows it below the later one.
        val sick = page(0).getChildAt(1)
        assertEquals("Dua for the sick", sick.findViewById<TextView>(R.id.communityDuaTV).text)
        click(sick.findViewById(R.id.likeDuaCL))
        // The like is checked twice: on screen here, and on the server through the author's token
        // on the next line.
        waitFor { sick.findViewById<TextView>(R.id.totalLikeTV).text == "1" }
        waitFor { api("GET", "api/getAllDuas", token = bilal).second.toString().contains("\"likeReactions\":1") }
        // Reporting the other dua removes it from this user's list, which leaves one row.
        click(page(0).getChildAt(0).findViewById(R.id.reportDua)); ok()
        waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.report_success_message) }
        assertEquals(1, page(0).childCount)

        click(R.id.addBtn)
        assertTrue(current() is MakeDuaCommunityFragment)
        // An empty dua is rejected before any request, so its toast is read without waiting.
        click(R.id.btnCreateDua)
        assertEquals(text(R.string.enter_dua), ShadowToast.getTextOfLatestToast())
        type(R.id.makeDuaEditText, "Dua for my parents")
        click(R.id.btnCreateDua)
        waitFor { current() is CommunityFragment }
        (view(R.id.communityTableLayout) as TabLayout).getTabAt(1)!!.select()
        // Tab 1 lists only this user's own duas, so the new dua is the only row.
        waitFor { page(1).childCount == 1 }
        assertEquals("Dua for my parents", page(1).getChildAt(0).findViewById<TextView>(R.id.myDuaTV).text)
        click(page(1).getChildAt(0).findViewById(R.id.duaDeleteIV)); ok()
        waitFor { page(1).childCount == 0 }
        // The deletion is confirmed on the server, read through the other account's token.
        assertFalse(api("GET", "api/getAllDuas", token = bilal).second.toString().contains("parents"))

        // The toolbar log-out also asks for confirmation before it clears the token.
        click(R.id.toolbarLogoutBtn); ok()
        waitFor { DataBaseFile(main).getStringData(DataBaseFile.userToken, null) == null }
        leftTheDeepLinkedScreen()
    }

    @Test
    fun googleSignInWithNoAccountStaysOnTheSignInScreen() {
        // With no Google account available, the tap leaves the sign-in screen in place and saves
        // no token.
        open("App://FragmentLogin/community/email")
        click(R.id.btnSignInGoogle)
        assertTrue(current() is SignInMain)
        assertNull(DataBaseFile(main).getStringData(DataBaseFile.userToken, null))
    }

    /** Up from a screen opened by a deep link (alone on its back stack) restarts the app on the parent screen. */
    private fun leftTheDeepLinkedScreen() {
        assertTrue(main.isFinishing)
        // The restart shows up as a MainActivity intent recorded on the finishing activity's
        // shadow.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun logIn(email: String, password: String) {
        type(R.id.editEmail, email); type(R.id.editPassword, password); click(R.id.btnLogin)
    }

    /** The list of the community's tab [index] (0 all duas, 1 my duas). */
    private fun page(index: Int): RecyclerView {
        val pager = view(R.id.CommunityViewPager) as ViewPager2
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so the tab's fragment
        // is found by that tag in the current fragment's child manager.
        val tab = current()!!.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(index))
        // Both tabs use a RecyclerView with the id myDuaRV; idle() lets any pending layout run
        // before the caller reads its children.
        return tab!!.requireView().findViewById<RecyclerView>(R.id.myDuaRV).also { idle() }
    }

    private fun list(id: Int) = view(id) as RecyclerView

    /** An account made by another client of the server; answers its token. */
    private fun account(email: String, name: String, password: String): String =
        api("POST", "register", """{"email":"$email","name":"$name","password":"$password"}""").second["token"].asString
}

/** What the server-backed areas' tests share: the server stand-in, MainActivity opened on a link, and a person's taps. */
abstract class ServerScreens {
    /**
     * Replaced before each test, so no server data carries from one test to the next.
     */
    lateinit var server: StubServer
    /**
     * Set by open(); every helper that reads the screen needs open() called first.
     */
    lateinit var main: MainActivity

    @Before
    fun startServer() {
        // Each server keeps its data in a fresh temporary directory.
        server = StubServer.start(Files.createTempDirectory("server").toFile())
    }

    @After
    fun stopServer() = server.stop()

    /** MainActivity opened on a link, or started plainly (on Home) without one. */
    fun open(link: String?) {
        // A device always has an ANDROID_ID; the sign-in requests carry it.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "a16device")
        // The link, when given, goes in as ACTION_VIEW data, which the app reads to choose its
        // first screen; setup() takes the activity through create, start and resume.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        link?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    fun current(): Fragment? {
        // The navigation host's primary child is the destination on screen; it is null when no
        // destination is primary.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun view(id: Int): View = current()!!.requireView().findViewById(id)

    fun text(id: Int): String = main.getString(id)

    // The app's safe click listener ignores clicks closer than its delay, so the clock moves on first.
    fun click(id: Int) = click(view(id))

    fun click(v: View) {
        // Moves the clock on by one second before the tap, then runs whatever the tap posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); tap(v); idle()
    }

    /**
     * Sets the text directly, with no key events; null clears the field.
     */
    fun type(id: Int, text: String?) = (view(id) as EditText).setText(text)

    /** Presses OK on the dialog on screen. */
    fun ok() {
        // Takes the most recent dialog, so the caller must have just opened an AlertDialog.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)); idle()
    }

    /** Waits for a condition, taking one that cannot be checked yet (a screen still coming) as not met. */
    fun waitFor(condition: () -> Boolean) {
        // Deadline of 10,000 ms from now. A condition that throws counts as false, and the failure
        // message names the screen and the last toast to show where the flow stopped.
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(condition).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out on ${current()?.javaClass?.simpleName}, last toast ${ShadowToast.getTextOfLatestToast()}")
            // The 20 ms sleep gives off-main-thread work time to post its results, which idle()
            // then runs.
            Thread.sleep(20); idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A request to the server as another client would send it: the status code and the JSON answer. */
    fun api(method: String, path: String, json: String? = null, token: String? = null): Pair<Int, JsonObject> {
        // path is added to baseUrl exactly as given, with no separator put in between.
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        json?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { o -> o.write(it.toByteArray()) } }
        // Statuses of 400 and above carry their body on errorStream. Each answer must be a JSON
        // object, or asJsonObject throws.
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return c.responseCode to JsonParser.parseString(body).asJsonObject
    }
}
