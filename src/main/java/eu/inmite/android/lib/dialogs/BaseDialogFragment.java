/*
 * Builds the view of each styled dialog: onCreateView hands a fresh Builder to the subclass's
 * build, which sets the parts it wants, and create then stacks those parts vertically in a fixed
 * order and colours them from one style. The style comes from the theme attribute sdlDialogStyle,
 * with DialogStyleDark as the fallback, so the same subclass looks different under different
 * activity themes. Parts that are never set, or are set to null, are left out entirely, so a
 * part's views can only be found when that part was set.
 */
package eu.inmite.android.lib.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Base for the styled dialogs. A subclass says which parts its dialog has through {@link Builder};
 * the parts are coloured by the dialog style that the activity's theme names in attr sdlDialogStyle.
 */
public abstract class BaseDialogFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The window uses the library's SDL_Dialog style, and its content comes from onCreateView.
		return new Dialog(getActivity(), R.style.SDL_Dialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// build is called on every view creation with a new, empty Builder, so a subclass must set
		// all its parts each time and cannot rely on an earlier call.
		return build(new Builder(inflater)).create();
	}

	/**
	 * @return the builder, with the parts of this dialog set
	 */
	protected abstract Builder build(Builder builder);

	/**
	 * Assembles the dialog's view from the dialog_part_* layouts: title, message (or progress), list,
	 * custom view and buttons, each only when it is set.
	 */
	protected static class Builder {
		private final LayoutInflater mInflater;
		private CharSequence mTitle;
		private CharSequence mMessage;
		private boolean mProgress;
		private ListAdapter mListAdapter;
		private AdapterView.OnItemClickListener mOnItemClickListener;
		private View mView;
		private CharSequence mPositiveButtonText;
		private View.OnClickListener mPositiveButtonListener;
		private CharSequence mNegativeButtonText;
		private View.OnClickListener mNegativeButtonListener;

		public Builder(LayoutInflater inflater) {
			mInflater = inflater;
		}

		public Builder setTitle(CharSequence title) {
			mTitle = title;
			return this;
		}

		public Builder setMessage(CharSequence message) {
			mMessage = message;
			return this;
		}

		/**
		 * shows the message beside an indeterminate progress bar
		 */
		public Builder setProgress(boolean progress) {
			mProgress = progress;
			return this;
		}

		public Builder setItems(ListAdapter listAdapter, AdapterView.OnItemClickListener listener) {
			mListAdapter = listAdapter;
			mOnItemClickListener = listener;
			return this;
		}

		public Builder setView(View view) {
			mView = view;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, View.OnClickListener listener) {
			mPositiveButtonText = text;
			mPositiveButtonListener = listener;
			return this;
		}

		public Builder setNegativeButton(CharSequence text, View.OnClickListener listener) {
			mNegativeButtonText = text;
			mNegativeButtonListener = listener;
			return this;
		}

		public View create() {
			// The theme's sdlDialogStyle attribute names the style to read, and DialogStyleDark
			// supplies the values when the theme has none. A colour that neither provides reads as
			// 0, which is fully transparent.
			TypedArray style = mInflater.getContext().obtainStyledAttributes(null, R.styleable.DialogStyle, R.attr.sdlDialogStyle, R.style.DialogStyleDark);
			LinearLayout content = new LinearLayout(mInflater.getContext());
			content.setOrientation(LinearLayout.VERTICAL);
			content.setBackground(style.getDrawable(R.styleable.DialogStyle_dialogBackground));

			if (mTitle != null) {
				mInflater.inflate(R.layout.dialog_part_title, content);
				TextView title = content.findViewById(R.id.sdl__title);
				title.setText(mTitle);
				title.setTextColor(style.getColor(R.styleable.DialogStyle_titleTextColor, 0));
				content.findViewById(R.id.sdl__titleDivider).setBackgroundColor(style.getColor(R.styleable.DialogStyle_titleSeparatorColor, 0));
			}
			if (mMessage != null) {
				// The progress flag only chooses which layout holds the message, so a progress bar
				// appears only when a message is set too.
				mInflater.inflate(mProgress ? R.layout.dialog_part_progress : R.layout.dialog_part_message, content);
				// inflate with a root attaches the part and returns the root, so the part's views
				// are looked up inside content.
				TextView message = content.findViewById(R.id.sdl__message);
				message.setText(mMessage);
				message.setTextColor(style.getColor(R.styleable.DialogStyle_messageTextColor, 0));
			}
			if (mListAdapter != null) {
				// The list is inflated without attaching it, so the ListView itself is returned
				// and can be configured before it is added.
				ListView list = (ListView) mInflater.inflate(R.layout.dialog_part_list, content, false);
				list.setAdapter(mListAdapter);
				list.setOnItemClickListener(mOnItemClickListener);
				content.addView(list);
			}
			if (mView != null) {
				// The given view goes inside this part's sdl__custom container, and like any view
				// it must not already have a parent.
				mInflater.inflate(R.layout.dialog_part_custom, content);
				((ViewGroup) content.findViewById(R.id.sdl__custom)).addView(mView);
			}
			if (mPositiveButtonText != null || mNegativeButtonText != null) {
				ViewGroup panel = (ViewGroup) mInflater.inflate(R.layout.dialog_part_button_panel, content, false);
				// Negative goes in before positive, so with both set the panel holds negative,
				// separator and positive, in that order.
				addButton(panel, style, R.id.sdl__negative_button, mNegativeButtonText, mNegativeButtonListener);
				addButton(panel, style, R.id.sdl__positive_button, mPositiveButtonText, mPositiveButtonListener);
				content.addView(panel);
			}
			// Recycled only after addButton has read the button colours, because the style must
			// not be read after this.
			style.recycle();
			return content;
		}

		private void addButton(ViewGroup panel, TypedArray style, int id, CharSequence text, View.OnClickListener listener) {
			if (text == null) {
				return;
			}
			// A separator is put in only when a button is already there, so it appears only
			// between two buttons and never at an edge.
			if (panel.getChildCount() > 0) {
				View separator = mInflater.inflate(R.layout.dialog_part_button_separator, panel, false);
				separator.setBackgroundColor(style.getColor(R.styleable.DialogStyle_buttonSeparatorColor, 0));
				panel.addView(separator);
			}
			Button button = (Button) mInflater.inflate(R.layout.dialog_part_button, panel, false);
			// The id is assigned here so that callers can find each button by sdl__negative_button
			// or sdl__positive_button, whatever id the shared button layout carries.
			button.setId(id);
			button.setText(text);
			button.setTextColor(style.getColor(R.styleable.DialogStyle_buttonTextColor, 0));
			// A state list uses the first entry whose states match. Pressed is checked before
			// focused, so a button that is both shows the pressed colour. The empty state set
			// matches everything, so it has to come last.
			StateListDrawable background = new StateListDrawable();
			background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(style.getColor(R.styleable.DialogStyle_buttonBackgroundColorPressed, 0)));
			background.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(style.getColor(R.styleable.DialogStyle_buttonBackgroundColorFocused, 0)));
			background.addState(new int[0], new ColorDrawable(style.getColor(R.styleable.DialogStyle_buttonBackgroundColorNormal, 0)));
			button.setBackground(background);
			button.setOnClickListener(listener);
			panel.addView(button);
		}
	}
}
