/*
 * Shows modal informational dialogs, each built from an inflated layout and closed only through
 * its tv_got_it text view. Every public method runs the same steps: inflate the layout with no
 * parent, find the button, build an AlertDialog with cancelling turned off, create and show it,
 * then attach a click listener that closes over the shown dialog. Most listeners just dismiss the
 * dialog. The decoy passcode dialog also opens DecoyPasscodeActivity with a fade. The security
 * dialog first fills in a question and an answer, and its button opens SelectionActivity and
 * finishes the calling activity. Methods taking a Context cast it to Activity, so callers must
 * pass an Activity.
 */
package com.calculator.vault.gallery.locker.hide.data.utilities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calculator.vault.gallery.locker.hide.data.R;
import com.calculator.vault.gallery.locker.hide.data.SelectionActivity;
import com.calculator.vault.gallery.locker.hide.data.activity.DecoyPasscodeActivity;

public class DialogHelper {

    public static void DecoyPassCodeDialog(Activity context) {

        // With a null parent the dialog window hosts the view, so layout params declared on the
        // layout's root element are not applied.
        @SuppressLint("InflateParams") View view = context.getLayoutInflater().inflate(R.layout.layout_decoy_passcode, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Back presses and touches outside the dialog do nothing, which leaves tv_got_it as the
        // only way to close it.
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();

        // The listener is attached after show().
        tv_got_it.setOnClickListener(view1 -> decoyPasscodeGotIt(context, dialog, view1));
    }

    public static void ResetPasswordDialog(Context context) {

        // The cast throws ClassCastException if a non-Activity context such as the application
        // context is passed.
        @SuppressLint("InflateParams") View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_reset_password, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();

        // Only dismisses the dialog; the user stays on the current screen.
        tv_got_it.setOnClickListener((View view1) -> {
            dialog.dismiss();
        });
    }

    /**
     * Same steps as ResetPasswordDialog, inflating the set-password layout instead.
     */
    public static void SetNewPasswordDialog(Context context) {

        @SuppressLint("InflateParams") View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_set_password, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();

        tv_got_it.setOnClickListener((View view1) -> {
            dialog.dismiss();
        });
    }

    /**
     * Same steps as ResetPasswordDialog, inflating the recovery-mail layout instead.
     */
    public static void SetRecoverMailDialog(Context context) {

        @SuppressLint("InflateParams")
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_recover_mail, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();

        tv_got_it.setOnClickListener((View view1) -> {
            dialog.dismiss();
        });
    }

    /**
     * Same steps as ResetPasswordDialog, inflating the very-important layout instead.
     */
    public static void VeryImportantDialog(Context context) {

        @SuppressLint("InflateParams")
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_very_important, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();

        tv_got_it.setOnClickListener((View view1) -> {
            dialog.dismiss();
        });
    }

    /**
     * Runs when the decoy dialog's button is tapped: it launches the decoy passcode screen first
     * and then closes the dialog.
     */
    private static void decoyPasscodeGotIt(Activity context, AlertDialog dialog, View view1) {
        Intent intent = new Intent(context, DecoyPasscodeActivity.class);
        context.startActivity(intent);
        // Must follow startActivity so the fade replaces the default animation of that launch.
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        dialog.dismiss();
    }

    /**
     * Runs when the security dialog's button is tapped: it starts SelectionActivity and finishes
     * the caller, so pressing back from the selection screen does not return to it.
     */
    private static void securityConfirmGotIt(Context context, AlertDialog dialog, View view1) {

        Intent intent = new Intent(context, SelectionActivity.class);
        ((Activity) context).startActivity(intent);
        ((Activity) context).finish();

        dialog.dismiss();
    }

    /**
     * The question and answer are set on the view before the dialog is shown, so the first frame
     * already displays them.
     */
    public static void securityConfirmDialog(Context context, String question, String answer) {

        @SuppressLint("InflateParams") View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_security, null);
        TextView tv_got_it = view.findViewById(R.id.tv_got_it);
        TextView tv_qus = view.findViewById(R.id.tv_qus);
        TextView tv_ans = view.findViewById(R.id.tv_ans);

        tv_qus.setText(question);
        tv_ans.setText(answer);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.show();

        tv_got_it.setOnClickListener(view1 -> securityConfirmGotIt(context, dialog, view1));
    }
}
