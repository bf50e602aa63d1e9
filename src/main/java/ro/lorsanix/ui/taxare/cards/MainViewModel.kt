package ro.lorsanix.ui.taxare.cards

import android.app.Activity
import androidx.lifecycle.ViewModel

/** Written from its one caller (CardsScreen): the result code the activity last got back. */
class MainViewModel : ViewModel() {
    var resultCode: Int = Activity.RESULT_CANCELED
}
