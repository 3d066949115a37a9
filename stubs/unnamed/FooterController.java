// Stand-in for the send kit library's footer: a message field, a note and the send button.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class FooterController {
    public final Object view;
    public final Object config;
    public final MaterialButton sendButton;

    public FooterController(SendKitView owner) {
        Context context = owner.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText message = new EditText(context);
        message.setId(R.id.sendkit_message);
        message.setVisibility(View.GONE);
        layout.addView(message);
        TextView note = new TextView(context);
        note.setId(R.id.sendkit_footer_text);
        note.setVisibility(View.GONE);
        layout.addView(note);
        sendButton = new MaterialButton(context);
        sendButton.setId(R.id.sendkit_send_button);
        sendButton.setText(R.string.sendkit_send);
        sendButton.setVisibility(View.GONE);
        sendButton.setOnClickListener(view -> owner.controller.proceed());
        layout.addView(sendButton);
        this.view = layout;
        this.config = owner.config;
    }
}
