/*
 * Walks one person through asking for a subsidised profile: from the cards tab to the card owner's
 * profile, through the form and two document pages, and back to the profile. The server's recorded
 * requests and stored objects are checked at the end. host is built when the test class is
 * constructed, so the server and activity start before each test and stop tears them down.
 * openForm leaves the form with its spinners loaded, pick applies a spinner choice at once, and
 * fillPage completes and saves one document page, which the test calls once for each page.
 */
package ro.lorsanix.ui.taxare.cards.cardowner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Spinner
import app.ui.binding.ProfileBindingBase
import app.ui.binding.ScreenCardsBinding
import app.ui.binding.ScreenGetSubsidizedProfileDocumentsBinding
import app.ui.binding.SubsidizedProfileBinding
import backend.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.CardsHost
import ro.lorsanix.ui.taxare.field
import testing.AppHost
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor

/** A person asks for a subsidised profile from the card owner's profile, with its documents. */
@RunWith(RobolectricTestRunner::class)
class SubsidizedProfileTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and
     * activity.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * False when there is no current destination, since null never equals the id.
     */
    private fun at(id: Int) = host.nav().currentDestination?.id == id
    /**
     * Matches any recorded path that contains the text, not only exact paths.
     */
    private fun sent(path: String) = host.server.requests.any { it.path!!.contains(path) }

    /**
     * Calls the listener directly after setSelection, with the id equal to the position, then
     * idles so the work the listener starts can finish; a spinner without a listener fails at the
     * !!.
     */
    private fun Spinner.pick(i: Int) { setSelection(i); onItemSelectedListener!!.onItemSelected(this, null, i, i.toLong()); host.idle() }

    /** Cards tab, the card's owner profile, its "subsidised profile" button: the form. */
    private fun openForm(): SubsidizedProfileBinding {
        host.signIn()
        host.tap(R.id.cardsTabFragment)
        host.waitFor { at(R.id.cardsPfScreen) }
        CardsHost.later(host, 2500)
        host.tap(host.current().field<ScreenCardsBinding>("binding").infoImage)
        // Also waits for the save button to be shown, since the profile destination can be current
        // before that button appears.
        host.waitFor { at(R.id.profileInfoScreen) && host.current().field<ProfileBindingBase>("binding").saveButton.isShown }
        host.tap(host.current().field<ProfileBindingBase>("binding").saveButton)
        host.waitFor { at(R.id.getSubsidizedProfile) }
        val form = host.current().field<SubsidizedProfileBinding>("binding")
        // The form is returned only once spinnerFour holds more than two entries and spinnerTwo
        // holds at least one; waitFor fails the test after 60 checks, with the recorded requests
        // as the message.
        host.waitFor { form.spinnerFour.count > 2 && form.spinnerTwo.count > 0 }
        return form
    }

    /** The page's document type, its dates (today, from the date pickers) and a photo from the camera. */
    private fun fillPage(page: ScreenGetSubsidizedProfileDocumentsBinding) {
        page.spinnerDocumentType.pick(1)
        page.inputLastName.setText("MX"); page.inputFirstName.setText("123456")
        // Each date field is tapped and then answered, textStepSeven first, then textStepFour.
        for (date in listOf(page.textStepSeven, page.textStepFour)) { host.tap(date); CardsHost.answer(host) }
        host.tap(page.layoutFirstName)
        // The dialog opened by the tap offers a camera entry; clicking it starts an activity for
        // result, which is read next.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.container_camera)!!.performClick()
        val camera = shadowOf(host.screen).nextStartedActivityForResult.intent
        // The capture is answered with RESULT_OK and a 40 by 30 bitmap under the data extra, the
        // form an image-capture result takes when it returns a thumbnail.
        shadowOf(host.screen).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        host.idle()
        host.tap(page.btnSave)
    }

    @Test
    fun aStudentsFormAndDocumentsAreSentAndTheProfileShowsTheRequestUnderReview() {
        // The camera permission is granted up front so the photo step does not stop at a
        // permission prompt.
        shadowOf(host.screen.application).grantPermissions(Manifest.permission.CAMERA)
        val form = openForm()
        form.spinnerFour.pick(1)   // Student: school, pupil id and class
        // Choosing this type sets the hint of the third text field.
        assertEquals("Personal ID number (CNP)", form.editTextThree.hint.toString())
        form.editTextThree.setText("2900101226699")
        form.spinnerTwo.pick(0)
        // spinnerOne must be filled and spinnerThree must hold more than one entry before one of
        // them is picked.
        host.waitFor { form.spinnerOne.count > 0 && form.spinnerThree.count > 1 }
        form.spinnerThree.pick(1)
        form.editTextNine.setText("4711"); form.editText.setText("10")

        // Without the terms accepted: the message, the terms box marked, nothing sent.
        host.tap(form.button)
        assertEquals(host.screen.getString(R.string.hint_please_check_terms_and_cons), ShadowToast.getTextOfLatestToast())
        assertFalse(sent("profile/documents"))
        // Drawables are compared by constant state, because each getDrawable call returns a
        // separate object.
        assertEquals(host.screen.getDrawable(R.drawable.shape_spinner_error)!!.constantState, form.containerTen.background.constantState)

        form.checkBoxSecond.isChecked = true
        host.tap(form.button)
        host.waitFor { at(R.id.getSubsidizedProfileDocuments) }
        val page = host.current().field<ScreenGetSubsidizedProfileDocumentsBinding>("binding")
        host.waitFor { page.spinnerDocumentType.count > 1 }
        // The step counter ends with the current page over the total, starting at 1 / 2.
        assertTrue(page.textStepNine.text.endsWith("1 / 2"))
        fillPage(page)
        // The counter reaching 2 / 2 shows the first page was accepted.
        host.waitFor { page.textStepNine.text.endsWith("2 / 2") }
        fillPage(page)
        // After the second page, the test waits for the send request and then answers what the
        // screen shows.
        host.waitFor { sent("profile/send_documents") }
        CardsHost.answer(host)
        host.waitFor { at(R.id.profileInfoScreen) }
        CardsHost.later(host)
        val profile = host.current().field<ProfileBindingBase>("binding")
        // Waits for the status text, because the profile fills in again after the return.
        host.waitFor { profile.profileText36.text.toString() == "In review" }
        assertEquals("Student", profile.profileText38.text.toString())
        assertEquals("Standard", profile.profileText26.text.toString())
        // The request button stays hidden while a request is in review.
        assertFalse(profile.saveButton.isShown)
        // single fails unless exactly one profile request object was stored on the server.
        val request = host.server.state.objects("profileRequests").single()
        assertEquals("new", request.str("subsidized_request"))
    }
}
