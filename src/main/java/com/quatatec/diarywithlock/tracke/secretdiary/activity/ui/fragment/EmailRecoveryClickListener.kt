/*
 * Handles clicks on the email recovery screen, with the branch fixed by the mode given at
 * construction. Mode 0 handles leaving the screen: when every ad check passes, it hands
 * AdsConfig.interBack to Admob.b().l along with a callback that wraps a mode-2 ActionCallback;
 * otherwise it builds a confirmation dialog whose exit button runs that same callback. Mode 1
 * reads the stored SecurityPass, builds a mail carrying its PIN from SMTP settings kept in
 * SharedPreferences, and sends it on a background thread. It then locks the send row and starts a
 * sixty-second countdown. Any other mode calls fragment.handleBack(0).
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hideLayout
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.showLayout
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setDialogView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.showView
import com.quatatec.diarywithlock.tracke.secretdiary.models.SecurityPass
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV
import android.content.Context
import javax.mail.Address
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.Session
import javax.mail.internet.AddressException
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage

class EmailRecoveryClickListener(val fragment: EmailRecoveryFragment, val mode: Int): View.OnClickListener {


    override fun onClick(view: View?) {
        when (mode) {

            0 -> {

                // Built once and shared by both paths, so the interstitial callback and the
                // dialog's exit button end in the same mode-2 ActionCallback.
                val onDismiss = ActionCallback(fragment, 2)

                // All six checks must pass. Because && stops at the first false one, the later
                // checks are skipped; the null check matters because interBack is passed on just
                // below.
                if (AdsConfig.isNetworkConnected(fragment.requireActivity())
                    && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds()
                    && AdsConfig.interBack != null
                    && AdsConfig.shouldShowAd()
                    && AdsConfig.interBackEnabled
                    && AdsConfig.isAdmobReady()
                ) {
                    Admob.b().l(
                        fragment.requireActivity(),
                        AdsConfig.interBack,
                        EmailRecoveryInterBackCallback(
                            onDismiss,
                            fragment
                        )
                    )
                } else {
                    // No interstitial to show: ask for confirmation in a dialog instead
                    val dialogBinding = DialogBackBinding.inflate(fragment.layoutInflater)

                    val customDialog = AlertDialog.Builder(fragment.requireActivity(), R.style.CustomAlertDialog).create()

                    val view = dialogBinding.root

                    customDialog.setDialogView(view)

                    val rootLayoutParams = dialogBinding.root.layoutParams

                    // Dialog width is screenPercentWidth times 95.55, truncated by toInt(); for
                    // example, 4.0 gives 382.2, which becomes 382.
                    rootLayoutParams.width = (
                            fragment.screenPercentWidth * 95.55f).toInt()

                    // The native slot is shown only when Admob is ready and the network, consent
                    // and nativeAllEnabled checks also pass; its content is then filled by
                    // EmailRecoveryNativeBackCallback.
                    if (!AdsConfig.isAdmobReady()) {
                        dialogBinding.layoutNative.hideView()
                    } else {
                        if (FunctionUtils.isNetworkAvailable(fragment.requireActivity())
                            && ConsentHelper.e(fragment.requireActivity()).b.canRequestAds()
                            && AdsConfig.nativeAllEnabled
                            ) {

                            dialogBinding.layoutNative.showView()
                            Admob.b().h(
                                fragment.requireActivity(),
                                EmailRecoveryNativeBackCallback(fragment, dialogBinding),
                                fragment.getString(R.string.admob_native)
                            )
                        } else {
                            dialogBinding.layoutNative.hideView()
                        }
                    }
                    // Stay is wired to DialogDismissListener with the dialog alone, while Exit
                    // also receives onDismiss, the same ActionCallback used on the ad path.
                    dialogBinding.btnStay.setOnClick(DialogDismissListener(customDialog, 3))

                    dialogBinding.btnExit.setOnClick(
                        DialogExitListener(
                            customDialog,
                            onDismiss,
                            3
                        )
                    )
                }
            }
            1 -> {
                // The PIN and address come from the parcel stored under KEY_PIN_LOCK in the
                // default MMKV instance. When nothing is stored, no mail is built, but the UI
                // below still switches to the countdown state.
                val securityPassForInfo: SecurityPass? = MMKV.defaultMMKV().decodeParcelable(
                    "KEY_PIN_LOCK",
                    SecurityPass::class.java, null)

                if (securityPassForInfo != null) {

                    val pin = securityPassForInfo.pin

                    val email = securityPassForInfo.email

                    // These are the JVM-wide system properties, so the keys set below stay in
                    // place for any later reader of System.getProperties().
                    val props = System.getProperties()

                    // SMTP server from the app's settings (SharedPreferences MY_SHARED_PREFERENCE:
                    // SMTP_HOST, SMTP_PORT, SMTP_SSL, SMTP_USER, SMTP_PASSWORD); by default the
                    // plain SMTP server on this machine, port 3025.
                    val smtp = fragment.requireContext().getSharedPreferences("MY_SHARED_PREFERENCE", Context.MODE_PRIVATE)
                    val port = smtp.getString("SMTP_PORT", "3025")
                    val useSsl = smtp.getBoolean("SMTP_SSL", false)
                    val user = smtp.getString("SMTP_USER", "")!!

                    props.put("mail.smtp.host", smtp.getString("SMTP_HOST", "localhost"));

                    props.put("mail.smtp.socketFactory.port", port);

                    // With SSL on, connections go through the JSSE SSL socket factory. With SSL
                    // off the key is removed, because the shared properties could still hold the
                    // class from an earlier SSL send.
                    if (useSsl) props.put(
                        "mail.smtp.socketFactory.class",

                        "javax.net.ssl.SSLSocketFactory"
                    ) else props.remove("mail.smtp.socketFactory.class")

                    props.put("mail.smtp.ssl.enable", useSsl.toString());

                    // Authentication is switched on only when a user name is stored.
                    props.put("mail.smtp.auth", user.isNotEmpty().toString());

                    props.put("mail.smtp.port", port);

                    // Setting fallback to false keeps JavaMail from retrying with a plain socket
                    // when the configured socket factory fails.
                    props.put("mail.smtp.socketFactory.fallback", "false");

                    props.put("mail.smtp.quitwait", "false");


                    // A new session is made on each click from these properties; the password
                    // defaults to empty when SMTP_PASSWORD is absent.
                    val session = Session.getInstance(props, EmailSessionAuthenticator(user, smtp.getString("SMTP_PASSWORD", "")!!));

                    try {

                        val message = MimeMessage(session);

                        // InternetAddress parses the stored address here and throws
                        // AddressException on a malformed one, which the first catch turns into
                        // the invalid-email toast.
                        message.setRecipients(Message.RecipientType.TO, arrayOf<Address>(InternetAddress(email)))

                        message.setSubject(
                            fragment.requireContext().getString(R.string.info),
                            null
                        )

                        message.setText(
                            fragment.requireContext().getString(R.string.your_pin_is, pin),
                            null
                        )

                        // Sending runs on a new thread because Android does not allow network I/O
                        // on the main thread; ScrollOrSendMailTask receives the message with mode
                        // 1.
                        Thread(ScrollOrSendMailTask(message, 1, fragment)).start();

                        // The toast appears as soon as the thread starts, before the send
                        // completes, so errors raised inside that thread do not reach these catch
                        // blocks.
                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.the_pin_has_been_sent_to_your_email), Toast.LENGTH_SHORT).show();

                    }

                    catch (e: AddressException) {

                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();

                    }

                    catch (e: MessagingException) {

                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();

                    }

                }

                // This runs whether or not a mail was attempted. It disables the send row, shows
                // the ready, timer and resend views, and hides the send text.
                fragment.binding.apply {
                    this.secondLinearLayout.isEnabled = false
                    this.llReady.showLayout()
                    this.tvSend.hideLayout()
                    this.tvTime.showLayout()
                    this.tvResend.showLayout()
                }
                // The countdown gets a TagRemoveOrCountdownAction for the binding and a lambda
                // that builds and immediately invokes ActionCallback(binding, 1).
                SixtySecondCountdown(
                    TagRemoveOrCountdownAction(fragment.binding, 1, fragment),
                    { ActionCallback(fragment.binding, 1)() },
                ).start()
            }
            else -> {
                fragment.handleBack(0)
            }
        }
    }

}
