/*
 * Help screen that wires each help row to an external browser link and adjusts its rows to the
 * current login state. Most rows read a URL from DataClientConfig and pass it to
 * openExternalBrowser, which ignores empty strings. Contact and account cancellation both request
 * an SSO redirect for the logged-in user and open the response's Location header, so both need a
 * real, non-demo login. The tutorial row opens a menu dialog whose selection replaces this screen
 * with a TutorialFragment.
 */
package com.fenlazo.fxneo.app.home.help

import android.annotation.SuppressLint
import android.os.Bundle
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.dialog.DemoNewAccountDialog
import com.fenlazo.fxneo.app.dialog.tutorial.TutorialMenuDialog
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.tutorial.TutorialFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentHelpBinding
import com.fenlazo.fxneo.domain.SsoRedirectUrlUseCase
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * ヘルプ画面。
 */

class HelpFragment : BaseFragment<HelpPresenter, FragmentHelpBinding>(), HelpDelegate {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): HelpFragment {
            // The given bundle, null included, becomes the fragment's arguments unchanged.
            HelpFragment().run {
                arguments = bundle
                return this
            }
        }
    }

    /**
     * checkDemoView runs before the listeners are set, so the rows are already shown or hidden by
     * login state when they become clickable.
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun initChildView() {

        // スクロール矢印自動非表示制御
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        // デモログインの場合タイトル下にデモバッジ表示
        checkDemoView()

        // バージョン情報表示
        binding.tvInformation.text = resources.getString(R.string.text_information_app, "1.14.1")

        binding.btReturn.setOnClickListener { onBackPress() }
        binding.vGuide.setOnClickListener {
            openExternalBrowser(DataClientConfig.instance.getUrlHelp())
        }
        binding.vRule.setOnClickListener {
            // The hojin flag picks the corporate rules URL; any other user gets the standard rules
            // URL.
            val url = if (DataUserManager.instance.hojin) {
                DataClientConfig.instance.getUrlRuleHojin()
            } else {
                DataClientConfig.instance.getUrlRule()
            }
            openExternalBrowser(url)
        }
        binding.vFaq.setOnClickListener {
            openExternalBrowser(DataClientConfig.instance.getUrlFaq())
        }
        binding.vTerm.setOnClickListener {
            openExternalBrowser(DataClientConfig.instance.getUrlRegulation())
        }
        binding.vDisclaimer.setOnClickListener {
            openExternalBrowser(DataClientConfig.instance.getUrlDisclaimer())
        }
        binding.vSecurity.setOnClickListener {
            openExternalBrowser(DataClientConfig.instance.getUrlCorporation())
        }
        binding.vContactUs.setOnClickListener { contactUS() }
        binding?.tvAccountCancel?.setOnClickListener { cancelAccount() }
        binding.vTutorial.setOnClickListener { showTutorialMenuDialog() }
    }

    override fun initPresenter(): HelpPresenter {
        return HelpPresenter(this)
    }

    /**
     * デモ時の専用UI。
     */
    private fun checkDemoView() {
        if (DataUserManager.instance.isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }

        // Account cancellation is offered only to a real logged-in user, who loses the tutorial
        // row; demo and logged-out users see the tutorial instead.
        if (DataUserManager.instance.isLogin && !DataUserManager.instance.isLoginDemo) {
            UiUtils.showView(binding.vAccountCancel)
            UiUtils.hideView(binding.vTutorial, true)
        } else {
            UiUtils.hideView(binding.vAccountCancel)
            UiUtils.showView(binding.vTutorial)
        }
    }

    /**
     * With no login a login confirmation is shown, a demo login gets the new-account dialog, and
     * only a real login requests the SSO contact link.
     */
    private fun contactUS() {
        if (!DataUserManager.instance.isLogin) {
            requireLogin()
        } else if (DataUserManager.instance.isLoginDemo) {
            DemoNewAccountDialog().show(childFragmentManager)
        } else {
            onGetUrl(DataUserManager.instance.userID, DataUserManager.instance.passWord)
        }
    }

    /**
     * SSO連携リンクをリクエストし、外部ブラウザで開く。
     * @param id ログイン用ID
     * @param pass パスワード
     */
    private fun onGetUrl(id: String, pass: String) {
        // The new page's address is read from the response's Location header; a missing header
        // becomes an empty string, which openExternalBrowser drops, so nothing opens.
        SsoRedirectUrlUseCase(RootDataSource.getSsoRedirectUrlDataSource())
            .getRedirect(id, pass, "03", "channel=81")
            .subscribe(
                    FXResponseHandlerObserver<Response<ResponseBody>>(
                            next = {
                                openExternalBrowser(it.headers().get("Location") ?: "")
                            }
                    )
            )
    }

    /**
     * 外部ブラウザアプリで開く。
     */
    private fun openExternalBrowser(url: String) {
        // Guards against empty URLs, for example a redirect with no Location header, so the
        // browser is never launched without a target.
        if (url.isEmpty()) {
            return
        }
        UiUtils.openExternalBrowser(requireContextSafety(), url)
    }

    /**
     * ログインヘ遷移。
     */
    private fun requireLogin() {
        // Only the yes action is supplied, so choosing cancel just closes the dialog and leaves
        // the help screen in place.
        FxErrorManager.showConfirmDialog(
            getString(R.string.login_confirm_message),
            yes = {
                FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
            },
            positiveButton = getString(R.string.login_confirm_ok_button),
            negativeButton = getString(R.string.login_confirm_cancel_button)
        )
    }

    private fun cancelAccount() {
        // Repeats the visibility condition from checkDemoView, so the request is made only for a
        // real login even if this handler fires in another state.
        if (DataUserManager.instance.isLogin && !DataUserManager.instance.isLoginDemo) {
            // The user must confirm before the SSO request is sent; it uses the same call as the
            // contact link but with an extra query parameter.
            FxErrorManager.showConfirmDialog(
                getString(R.string.cancel_account_confirm_message),
                yes = {
                    SsoRedirectUrlUseCase(RootDataSource.getSsoRedirectUrlDataSource())
                        .getRedirect(DataUserManager.instance.userID, DataUserManager.instance.passWord, "03", "channel=81&qaCategory=001009")
                        .subscribe(
                            FXResponseHandlerObserver<Response<ResponseBody>>(
                                next = { response ->
                                    openExternalBrowser(response.headers().get("Location") ?: "")
                                }
                            )
                        )
                },
                positiveButton = getString(R.string.cancel_account_ok_button),
                negativeButton = getString(R.string.cancel_account_cancel_button)
            )
        }
    }

    private fun showTutorialMenuDialog() {
        TutorialMenuDialog().apply {
            // The index of the chosen menu item is passed to TutorialFragment.newInstance as its
            // second argument.
            setOnClickMenuItemListener { i ->
                val newFragment = TutorialFragment.newInstance(0, i)

                // The tutorial replaces the help screen through the shared FragmentUtils instance
                // rather than opening inside this fragment.
                FragmentUtils.fragmentUtils.replaceFragment(newFragment)
            }
        }.show(childFragmentManager)
    }

}
