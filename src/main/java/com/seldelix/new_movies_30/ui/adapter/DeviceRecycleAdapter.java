/*
 * Keeps a growing list of the devices reported through OnDeviceRegistryListener and shows one
 * ItemDevicesBinding row per device. A tap stores that device as the selection, redraws every row
 * so only that one is marked, and passes it to the OnItemSelectedListener.
 */
package com.seldelix.new_movies_30.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.seldelix.new_movies_30.databinding.ItemDevicesBinding;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

/**
 * The TVs a search finds, one row each; a tap picks one.
 */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<DeviceRecycleAdapter.ViewHolder> implements OnDeviceRegistryListener {
    private final Context context;
    private final OnItemSelectedListener listener;
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();
    /**
     * Holds the tapped device, or null before any tap; rows compare against it by reference.
     */
    private Device<?, ?, ?> selected;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        // Every search tells of the devices again; each is listed once.
        if (!devices.contains(device)) {
            devices.add(device);
            // The new device is last, so only that position is announced as inserted.
            notifyItemInserted(devices.size() - 1);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDevicesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Device<?, ?, ?> device = devices.get(position);
        holder.binding.setDevice(device);
        // This uses reference equality, while onDeviceAdded deduplicates with equals.
        holder.binding.setIsSelected(device == selected);
        holder.binding.getRoot().setOnClickListener(v -> {
            selected = device;
            // A full refresh is needed because the previously selected row, whose position is not
            // tracked, must lose its mark.
            notifyDataSetChanged();
            // isSelect is always true; a tap never deselects.
            listener.onItemSelected(device, true);
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDevicesBinding binding;

        ViewHolder(ItemDevicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isSelect);
    }
}
