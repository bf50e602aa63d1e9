/*
 * Shows a password-reset form as a non-cancelable-by-outside-touch dialog bound to a profile view
 * model. The dialog's content is the inflated binding, and the view model's saveResult is observed
 * and mapped to either a field error, a toast, or a toast plus dismissal.
 */
package ro.lorsanix.ui.signin.forgotpassword

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.profile.UserProfileViewModel
import app.ui.binding.ScreenForgotPasswordBinding
import app.view.observeLiveData
import app.view.setErrorFromResource
import app.view.showToastRes
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Resource
import viewmodel2.BaseFragment

class ForgotPasswordScreen : BaseFragment() {
    private val viewModel: UserProfileViewModel by viewModel()
    private lateinit var binding: ScreenForgotPasswordBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ScreenForgotPasswordBinding.inflate(activity?.layoutInflater!!)
        // The fragment itself is the owner because the content is built in onCreateDialog, not in
        // onCreateView.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The submit button is wired to onCancelClick, which only dismisses the dialog.
        binding.btnSubmit.setOnClickListener { onCancelClick(it) }

        viewModel.saveResult.observeLiveData(this, ::handleResetResult)

        val builder = AlertDialog.Builder(activity!!)

        val dialog = builder.setView(binding.root).create()
        dialog.setCanceledOnTouchOutside(false)
        // Resizes the dialog when the keyboard opens so the email field and button stay visible.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun handleResetResult(
        result: Resource<Void>?
    ) {
        // Null is handled first, so the later branches can read status without a null check;
        // unknown statuses fall through to the error toast.
        when {
            result == null ->
                showToastRes(R.string.toast_forgot_password_error)

            result.status == Resource.ERROR_EMAIL ->
                binding.etEmail.setErrorFromResource(R.string.error_empty)

            result.status == Resource.SUCCESS -> {
                showToastRes(R.string.toast_forgot_password_success)
                dismiss()
            }

            result.status == Resource.LOADING -> {
                // no feedback for this status
            }

            else -> showToastRes(R.string.toast_forgot_password_error)
        }
    }
}
