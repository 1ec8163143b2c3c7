/*
 * Shows email check results in a RecyclerView, each row with a checkbox, and tracks which rows are
 * selected. Checkbox changes add or remove the row's model in a selection list and then notify the
 * SelectedListChangedListener; callers read the selection through getSelectedEmailList and
 * hasSelectedItem. addAll, removeItem and clearData replace or shrink the data and redraw the
 * whole list.
 */
package net.elrifen.app.ui.checker.checkresult;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.elrifen.app.databinding.ItemCheckResultBinding;
import net.elrifen.app.model.remote.ResultEmailModel;

public class CheckResultAdapter extends RecyclerView.Adapter<CheckResultAdapter.CheckResultViewHolder> {
    private final Context mContext;
    private final List<ResultEmailModel> mEmailList;
    /**
     * Holds the same model objects as mEmailList; contains and remove match through the model's
     * equals.
     */
    private final List<ResultEmailModel> mSelectedEmailList;
    private final SelectedListChangedListener mSelectedListChangedListener;

    public CheckResultAdapter(Context context,
                              SelectedListChangedListener selectedListChangedListener) {
        mContext = context;
        mEmailList = new ArrayList<>();
        mSelectedEmailList = new ArrayList<>();
        mSelectedListChangedListener = selectedListChangedListener;
    }

    @Override
    public CheckResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckResultBinding binding = ItemCheckResultBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new CheckResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckResultViewHolder holder, int position) {
        ResultEmailModel email = mEmailList.get(position);
        // Rows whose email is null or empty take no selection: they show their own item with an
        // unchecked checkbox and no listener, so a recycled holder keeps nothing of its last item.
        if (!TextUtils.isEmpty(email.getEmail())) {
            holder.binding.setItem(email);
            boolean isSelected = mSelectedEmailList.contains(email);
            // Detach the recycled holder's listener so it doesn't fire for the previous item
            holder.binding.checkbox.setOnCheckedChangeListener(null);
            holder.binding.checkbox.setChecked(isSelected);

            holder.binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    mSelectedEmailList.add(email);
                } else {
                    mSelectedEmailList.remove(email);
                }
                // The listener runs after the selection list has been updated, so it sees the new
                // state.
                mSelectedListChangedListener.onChanged();
            });

            holder.binding.executePendingBindings();
        } else {
            holder.binding.setItem(email);
            holder.binding.checkbox.setOnCheckedChangeListener(null);
            holder.binding.checkbox.setChecked(false);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mEmailList.size();
    }

    public void addAll(List<ResultEmailModel> emails) {
        // The selection is emptied along with the data, so no model from the old list stays
        // selected.
        mSelectedEmailList.clear();
        mEmailList.clear();
        mEmailList.addAll(emails);
        notifyDataSetChanged();
    }

    /**
     * Removes the first model with this email from the selection and then from the data; each loop
     * calls remove and breaks at once, so its iterator never advances past the change. The email
     * must not be null, since equals is called on it.
     */
    public void removeItem(String email) {
        for (ResultEmailModel item : mSelectedEmailList) {
            if (email.equals(item.getEmail())) {
                mSelectedEmailList.remove(item);
                break;
            }
        }

        for (ResultEmailModel item : mEmailList) {
            if (email.equals(item.getEmail())) {
                mEmailList.remove(item);
                break;
            }
        }

        notifyDataSetChanged();
    }

    public boolean hasSelectedItem() {
        return mSelectedEmailList.size() > 0;
    }

    public List<ResultEmailModel> getSelectedEmailList() {
        // Returns the live list, not a copy, so later checkbox toggles show up in it.
        return mSelectedEmailList;
    }

    public void clearData() {
        mSelectedEmailList.clear();
        mEmailList.clear();
        notifyDataSetChanged();
    }

    static class CheckResultViewHolder extends RecyclerView.ViewHolder {
        private final ItemCheckResultBinding binding;

        public CheckResultViewHolder(ItemCheckResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called with no arguments after each checkbox toggle; the receiver asks the adapter for the
     * new selection.
     */
    public interface SelectedListChangedListener {
        void onChanged();
    }
}
