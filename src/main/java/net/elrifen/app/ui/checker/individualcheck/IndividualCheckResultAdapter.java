/*
 * Shows the results of an individual email check in a RecyclerView, one data-bound row per
 * ResultEmailModel. The adapter keeps its own list, addAll swaps in a whole new result set and
 * redraws every row, and each holder keeps its binding so onBindViewHolder can set the item
 * without looking up views.
 */
package net.elrifen.app.ui.checker.individualcheck;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.elrifen.app.databinding.ItemIndividualCheckResultBinding;
import net.elrifen.app.model.remote.ResultEmailModel;

public class IndividualCheckResultAdapter extends RecyclerView.Adapter<IndividualCheckResultAdapter.ResultIndividualCheckViewHolder> {

    /**
     * Holds the references copied in by the last addAll, so later changes to the caller's list do
     * not reach it.
     */
    private final List<ResultEmailModel> emailModels = new ArrayList<>();

    @NonNull
    @Override
    public ResultIndividualCheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemIndividualCheckResultBinding binding = ItemIndividualCheckResultBinding.inflate(inflater, parent, false);
        return new ResultIndividualCheckViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultIndividualCheckViewHolder holder, int position) {
        ResultEmailModel emailModel = emailModels.get(position);
        // A model with an empty email is bound too, so a recycled holder never keeps the item it
        // showed before.
        holder.binding.setItem(emailModel);
    }

    @Override
    public int getItemCount() {
        return emailModels.size();
    }

    /**
     * Replaces rather than appends: an empty list clears all rows, and a null list makes
     * ArrayList.addAll throw NullPointerException.
     */
    public void addAll(List<ResultEmailModel> list) {
        emailModels.clear();
        emailModels.addAll(list);
        notifyDataSetChanged();
    }

    static class ResultIndividualCheckViewHolder extends RecyclerView.ViewHolder {

        private final ItemIndividualCheckResultBinding binding;

        public ResultIndividualCheckViewHolder(@NonNull ItemIndividualCheckResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
