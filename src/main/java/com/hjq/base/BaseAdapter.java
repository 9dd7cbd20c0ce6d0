/*
 * Base RecyclerView adapter whose ViewHolders do the binding: onBindViewHolder only hands the
 * position to the holder's onBindView. Each ViewHolder constructor registers itself as the click
 * listener for the item view and for every child id registered so far, so listeners must be set
 * before holders are created. onClick then maps the clicked view back to the item listener or the
 * matching child listener by layout position. The attached RecyclerView is held from attach to
 * detach; it serves as the inflation parent and is passed to the listeners.
 */
package com.hjq.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * RecyclerView adapter base: the context, the item and child click listeners, and a ViewHolder
 * that inflates its layout, binds its views and binds itself through onBindView(position).
 * Without a layout manager on the RecyclerView, getDefaultLayoutManager() is set on attach.
 */
public abstract class BaseAdapter<VH extends BaseAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    /**
     * Null while detached; the layout-id ViewHolder constructor inflates against it and the click
     * listeners receive it.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;
    /**
     * Created on the first setOnChildClickListener call; a second listener for the same id
     * replaces the first.
     */
    private SparseArray<OnChildClickListener> childClickListeners;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A layout manager set by the caller is kept; only a missing one is filled in.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(getDefaultLayoutManager(context));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Clicks on the child view with the given id of every item go to the listener. */
    public void setOnChildClickListener(int id, OnChildClickListener listener) {
        if (childClickListeners == null) {
            childClickListeners = new SparseArray<>();
        }
        childClickListeners.put(id, listener);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(int id) {
            // Inflated with attachToRoot false so the RecyclerView adds the view itself, while the
            // layout params still come from the parent.
            this(LayoutInflater.from(getContext()).inflate(id, getRecyclerView(), false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the subclass's annotated view fields before any listener is wired.
            ButterKnife.bind(this, itemView);
            // Item clicks are wired only when a listener exists at construction, so holders built
            // earlier never report them.
            if (itemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            if (childClickListeners != null) {
                for (int i = 0; i < childClickListeners.size(); i++) {
                    // Registered child ids that are absent from this layout are skipped.
                    View child = itemView.findViewById(childClickListeners.keyAt(i));
                    if (child != null) {
                        child.setOnClickListener(this);
                    }
                }
            }
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
            // A holder being removed or not yet laid out reports -1, which is ignored, as is any
            // position at or past the current item count.
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            if (view == itemView) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(recyclerView, view, position);
                }
            } else if (childClickListeners != null) {
                // The clicked child is matched by its view id, the key its listener was stored
                // under.
                OnChildClickListener listener = childClickListeners.get(view.getId());
                if (listener != null) {
                    listener.onChildClick(recyclerView, view, position);
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
