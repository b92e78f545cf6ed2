package com.garbevia.iguest.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list dialog over items shown by getDisplayName(). Callers set items, choice and
 * listeners, call prepare(), then show(). Choices are matched with equals(), both here and in the
 * adapter.
 */
public class CustomListDialog<E extends DisplayName> extends Dialog {
	
	// Constructor Data 
	private List<E> items;
	private Context mContext;
	
	// Data
	private E currentChoice = null;
	private boolean requireSelection; // if true there must always be one of the options selected
	private boolean prepared;
	
	// Listeners
	private OnSelect<E> selectListener = null;
	private OnDeselect deselectListener = null;
	
	// Views
	private ListView lvItems;
	
	// Adapter
	private CustomListAdapter adapter;
	
	
	public CustomListDialog(Context context, boolean requireSelection, List<E> items) {
		super(context);
		
		// Remove Title bar and set the layout
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_single_choice_layout);

        // Remove the background from the window
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		lvItems = (ListView) findViewById(R.id.lv_items);

		mContext = context;
		this.items = items;
		this.requireSelection = requireSelection;
		this.prepared = false;
		
		// A null list becomes an empty one, so the size and index calls below never see null.
		if (this.items == null) {
			this.items = new ArrayList<E>();
		}
	}
	
	
	public CustomListDialog(Context context, List<E> items) {
		this(context, true, items);
	}

	
	/* Prepare to load dialog with List, sets the dialog to prepared. SHOULD BE CALLED BEFORE LOADING
	 * Sets new the current choice to null if it is not longer in the list of items
	 */
	public void prepare() {
		
		// Marks the dialog ready for show(). A choice not found in items (by equals) is dropped.
		// If requireSelection holds and the list is non-empty, the first item is picked. Then
		// exactly one listener fires: deselect when there is no choice, select with its index
		// otherwise. An empty list always ends with no choice.
		this.prepared = true;
		if (currentChoice == null
				|| items.indexOf(currentChoice) == -1) {
			currentChoice = null;
		}
		
		if (currentChoice == null && requireSelection && items.size() > 0) {
			currentChoice = items.get(0);
		}

		if (currentChoice == null && deselectListener != null) {
			deselectListener.onDeselect();
		}
		else if (currentChoice != null && selectListener != null) {
			selectListener.onSelect(currentChoice, items.indexOf(currentChoice));
		}
	}
	
	
	@Override
	public void show() {
		super.show();

		
		// show() needs prepare() to have been called at least once. It then runs prepare() again,
		// so listeners fire on every show.
		if (!prepared) {
			throw new RuntimeException("call method prepare() after setting field values!!!");
		}
		
		// Validate the current choice and notify the listeners
		prepare();
		
		// Set list of items
		adapter = new CustomListAdapter(mContext);
		lvItems.setAdapter(adapter);
		
		// Set default selection to the current choice
		lvItems.setSelection(items.indexOf(this.currentChoice));
		
	}
	
 	/**
	 * @param items the items to set
	 */
	public void setItems(List<E> items) {
		this.items = items;
	}


	/**
	 * @param currentChoice the currentChoice to set
	 */
	public void setCurrentChoice(E currentChoice) {
		this.currentChoice = currentChoice;
	}
	
	
	/**
	 * @return the currentChoice
	 */
	public E getCurrentChoice() {
		return currentChoice;
	}


	/**
	 * @param listener the select listener to set
	 */
	public void setOnSelectListener(OnSelect<E> listener) {
		this.selectListener = listener;
	}


	/**
	 * @param deselectListener the deselectListener to set
	 */
	public void setDeselectListener(OnDeselect deselectListener) {
		this.deselectListener = deselectListener;
	}


	/**
	 * Reads the dialog's items and currentChoice directly, so notifyDataSetChanged() reflects the
	 * latest choice.
	 */
	private class CustomListAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public CustomListAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public E getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Recycled rows keep their views in a ViewHolder tag, so findViewById runs only on
			// first inflate.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.widget_single_choice_adapter, null);
				
				holder = new ViewHolder();
				
				holder.itemName = (TextView) convertView.findViewById(R.id.tv_option);
				holder.itemRadioButton = (RadioButton) convertView.findViewById(R.id.rb_option);
				
				convertView.setTag(holder);
			}
			else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			final E model = getItem(position);
			
			holder.itemName.setText(model.getDisplayName());
			
			if (currentChoice != null && currentChoice.equals(model)) {
				holder.itemRadioButton.setChecked(true);
			}
			else {
				holder.itemRadioButton.setChecked(false);
			}
			
			// Set Listener for selecting a View
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					
					
					// Determine New Choice
					if (requireSelection) {
						currentChoice = model;
					}
					else {
						if (currentChoice != null && currentChoice.equals(model)) {
							currentChoice = null;								
						}
						else {
							currentChoice = model;
						}
					}
					
					notifyDataSetChanged();
					
					// The dialog is dismissed before the listeners run. Select gets the tapped
					// item and row position.
					dismiss();
					
					// Fire Select and Deselect Listeners
					if (currentChoice != null) {
						if (selectListener != null) {
							selectListener.onSelect(model, position);
						}
					}
					else {
						if (deselectListener != null) {
							deselectListener.onDeselect();
						}			
					}
				}
			});
			
			convertView.setClickable(true);

			return convertView;
		}

		private class ViewHolder {
			private TextView itemName;
			private RadioButton itemRadioButton;
		}
	}
		

	public interface OnSelect<E extends DisplayName> {
		public void onSelect(E value, int position);
	}
	
	
	public interface OnDeselect {
		public void onDeselect();
	}
}
