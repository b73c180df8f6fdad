/*
 * Supplies a RecyclerView with rows built from a list of A100_ExampleItem, each row showing the
 * item's two texts in two TextViews. The adapter keeps the caller's list by reference and reads it
 * at bind time, so the caller must notify the adapter after changing that list. A click listener
 * given to setOnItemClickListener is handed to each view holder as it is created. It must
 * therefore be set before rows are created for clicks on those rows to be reported.
 */
package com.ixlebex.samanayadanima.lakshapathi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class A100_ExampleAdapter extends RecyclerView.Adapter<A100_ExampleAdapter.ExampleViewHolder> {
    private ArrayList<A100_ExampleItem> mExampleList;
    /**
     * Captured by each holder in onCreateViewHolder, so replacing it later does not reach holders
     * already created.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onDeleteClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;

    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder  {
        public TextView mTextView1;
        public TextView mTextView2;


        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            mTextView1 = itemView.findViewById(R.id.textView);
            mTextView2=itemView.findViewById(R.id.textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // getAdapterPosition gives NO_POSITION while the holder is removed or its
                        // data awaits a layout pass; such clicks are dropped so the listener never
                        // sees an invalid index.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }


    }

    public A100_ExampleAdapter(ArrayList<A100_ExampleItem> exampleList) {
        mExampleList = exampleList;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a100sentence_patterns11,parent,false);
        ExampleViewHolder evh = new ExampleViewHolder(v, mListener);
        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        // position must lie in 0..size-1 of the list; a list changed without notifying the adapter
        // can make get throw IndexOutOfBoundsException.
        A100_ExampleItem currentItem = mExampleList.get(position);

        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return mExampleList.size();
    }
}
