/*
 * Builds and shows AlertDialogs for a message with one or two buttons, plus a plain styled Dialog
 * and a loading dialog built from a fixed layout. The resource-id overloads resolve their strings
 * through getString and pass them to the CharSequence overloads. Those, along with
 * showChoiceDialog and showNonCancelableDialog, all end in buildAlertDialog, which shows the
 * dialog before returning it. Several overloads use the app's dialog_title string as the title and
 * their own "title" arguments as button labels.
 */
package lorritro.library.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import lorritro.library.common.R;

public class DialogUtils {

    /**
     * Unlike the AlertDialog helpers, this one does not show the dialog; the caller must call
     * show().
     */
    public static Dialog createDialog(Context context, @LayoutRes int layoutId, @StyleRes int styleId) {
        Dialog dialog = new Dialog(context, styleId);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        dialog.setTitle(R.string.dialog_title);
        return dialog;
    }

    public static AlertDialog showConfirmDialog(Context context, int msgId, int titleId,
                                                DialogInterface.OnClickListener listener) {
        // Both ids are resolved first, so an unknown id fails in getString before any dialog is
        // built.
        return showConfirmDialog(context, context.getString(msgId), context.getString(titleId),
                listener);
    }

    public static AlertDialog showTwoButtonDialog(Context context, int msgId,
                                                  int titleId,
                                                  DialogInterface.OnClickListener listener,
                                                  int cancelMsgId,
                                                  DialogInterface.OnClickListener cancelListener) {
        return showTwoButtonDialog(context, context.getString(msgId), context.getString(titleId),
                listener,
                context.getString(cancelMsgId), cancelListener);
    }

    public static AlertDialog showConfirmDialog(Context context, CharSequence msg, CharSequence title,
                                                DialogInterface.OnClickListener listener) {
        // The title argument becomes the positive button's label, and the dialog title is always
        // dialog_title; no negative button or dismiss listener is set.
        return buildAlertDialog(context, true,
                context.getString(R.string.dialog_title),
                msg,
                title, listener, null, null, null);
    }

    public static AlertDialog showTwoButtonDialog(Context context, CharSequence msg,
                                                  CharSequence title1,
                                                  DialogInterface.OnClickListener listener1,
                                                  CharSequence title2,
                                                  DialogInterface.OnClickListener listener2) {
        // title1 labels the positive button with listener1 and title2 the negative one with
        // listener2; an empty title2 leaves a single button.
        return buildAlertDialog(context, true,
                context.getString(R.string.dialog_title),
                msg,
                title1, listener1, title2, listener2, null);
    }

    public static AlertDialog buildAlertDialog(Context context, boolean isCancel,
                                               CharSequence title,
                                               CharSequence msg,
                                               CharSequence positiveLabel,
                                               DialogInterface.OnClickListener positiveLabelListener,
                                               CharSequence negativeLabel,
                                               DialogInterface.OnClickListener negativeLabelListener,
                                               DialogInterface.OnDismissListener onDismissListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // TextUtils.isEmpty is true for null or "", and any such title, message or label is left
        // out. A button therefore appears only when its label has text, and its listener is
        // ignored otherwise.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            builder.setMessage(msg);
        }

        if (!TextUtils.isEmpty(positiveLabel)) {
            builder.setPositiveButton(positiveLabel, positiveLabelListener);
        }
        if (!TextUtils.isEmpty(negativeLabel)) {
            builder.setNegativeButton(negativeLabel, negativeLabelListener);
        }

        // isCancel controls both cancelling by the back key and, below, cancelling by a touch
        // outside the dialog.
        builder.setCancelable(isCancel);
        // show() creates and displays the dialog in one step, so the outside-touch flag and the
        // dismiss listener are set on a dialog already on screen.
        AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(isCancel);
        if (onDismissListener != null) {
            alertDialog.setOnDismissListener(onDismissListener);
        }
        return alertDialog;
    }

    public static AlertDialog showNonCancelableDialog(Context context, int msgId, int titleId,
                                                      DialogInterface.OnClickListener listener) {
        // With isCancel false, only the button closes the dialog.
        return buildAlertDialog(context, false,
                context.getString(R.string.dialog_title),
                context.getString(msgId),
                context.getString(titleId), listener, null, null, null);
    }

    public static AlertDialog showLoadingDialog(Context context) {
        // The loading dialog has no title, message or buttons and keeps the builder's default
        // cancelable setting, so the caller must dismiss the returned dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.LoadingDialogStyle);
        builder.setView(R.layout.dialog_loading);
        AlertDialog alertDialog = builder.show();
        return alertDialog;
    }

    public static AlertDialog showMessageDialog(Context context, int msgId, int btnLabelId) {
        return showMessageDialog(context, context.getString(msgId), context.getString(btnLabelId));
    }

    public static AlertDialog showMessageDialogWithDismiss(Context context, int msgId, int titleId,
                                                           int btnLabelId, DialogInterface.OnDismissListener dmSListener) {
        return showMessageDialogWithDismiss(context, context.getString(msgId),
                context.getString(btnLabelId), context.getString(titleId), dmSListener);
    }

    public static AlertDialog showMessageDialog(Context context, CharSequence msg, CharSequence btnLabel) {
        // A null title leaves the dialog without a title, and a null listener means nothing runs
        // on dismiss.
        return showMessageDialogWithDismiss(context, msg, btnLabel, null, null);
    }

    public static AlertDialog showMessageDialogWithDismiss(Context context,
                                                           CharSequence msg,
                                                           CharSequence btnLabel,
                                                           CharSequence title,
                                                           DialogInterface.OnDismissListener onDismissListener) {
        // An empty button label falls back to dialog_ok, so these dialogs always have exactly one
        // button; it has no click listener, and pressing it just closes the dialog.
        return buildAlertDialog(context, true,
                title, msg, TextUtils.isEmpty(btnLabel) ?
                        context.getString(R.string.dialog_ok) : btnLabel,
                null, null, null, onDismissListener);
    }

    public static AlertDialog showAlertDialog(Context context, int msgId, int btnLabelId,
                                              DialogInterface.OnClickListener listener) {
        // btnLabelId reaches showConfirmDialog through its titleId slot and so becomes the
        // positive button's label.
        return showConfirmDialog(context, msgId, btnLabelId, listener);
    }

    public static AlertDialog showChoiceDialog(Context context, boolean isCancel, CharSequence title,
                                               CharSequence msg, CharSequence positiveLabel,
                                               DialogInterface.OnClickListener positiveListener,
                                               CharSequence negativeLabel,
                                               DialogInterface.OnClickListener negativeListener,
                                               DialogInterface.OnDismissListener onDismissListener) {
        return buildAlertDialog(context, isCancel, title, msg, positiveLabel, positiveListener,
                negativeLabel, negativeListener, onDismissListener);
    }

    public static AlertDialog showResMessageDialogWithDismiss(Context context, int titleId, int msgId,
                                                              int btnLabelId, DialogInterface.OnDismissListener listener) {
        // Only reorders the arguments, swapping titleId and msgId to match
        // showMessageDialogWithDismiss.
        return showMessageDialogWithDismiss(context, msgId, titleId, btnLabelId, listener);
    }

    public static AlertDialog showTipDialog(Context context, int titleId, int msgId, int btnLabelId,
                                            DialogInterface.OnDismissListener listener) {
        // Gives the same dialog as showResMessageDialogWithDismiss, with the same argument order.
        return showResMessageDialogWithDismiss(context, titleId, msgId, btnLabelId, listener);
    }
}
