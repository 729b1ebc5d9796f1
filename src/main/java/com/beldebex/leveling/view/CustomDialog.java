/*
 * Builds a message dialog in the Mdialog style from a Builder that stores the message, button
 * texts and listeners. create inflates dialog_custom, fills in the message, wires both buttons
 * through bindButton and sets the layout as the dialog's content. The builder is not changed by
 * create, so each call yields a new dialog with the same settings.
 */
package com.beldebex.leveling.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beldebex.leveling.R;

/**
 * A message dialog with a positive and an optional negative button. The buttons' listeners
 * dismiss the dialog themselves.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.Mdialog);
    }

    public static class Builder {

        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Inflated without a parent; the dialog takes it as its content through setContentView
            // below.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
            bindButton(dialog, (TextView) layout.findViewById(R.id.dialog_positive), positiveText,
                    positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.dialog_negative), negativeText,
                    negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            return dialog;
        }

        private void bindButton(final CustomDialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // A button whose text was never set, or was set to null, is removed from the layout
            // rather than shown empty; for example, with no setNegativeButton call only the
            // positive button appears.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A given listener replaces the default dismiss and receives the dialog with
                    // BUTTON_POSITIVE or BUTTON_NEGATIVE; unless it dismisses, the dialog stays
                    // open.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
