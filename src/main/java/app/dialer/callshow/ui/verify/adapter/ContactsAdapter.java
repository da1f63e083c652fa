/*
 * Shows a list of contacts as rows with a name and a check box, and leaves only the tapped contact
 * marked as selected. setContacts swaps in the list and redraws; each bound row sends its tap to
 * selectContact, which clears the select flag on every contact, sets it on the tapped one and
 * redraws again.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.callshow.common.model.bean.ContactBean;

import java.util.List;

import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Held by reference, so the select flags written here land in the caller's beans; null until
     * setContacts is called, which getItemCount treats as zero rows.
     */
    private List<ContactBean> contacts;

    // Single choice: only the tapped contact stays selected
    private void selectContact(int pos) {
        for (ContactBean contact : contacts) {
            contact.setSelect(false);
        }

        contacts.get(pos).setSelect(true);

        // A full refresh is needed because the previously selected row may sit anywhere in the
        // list, not just at pos.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @NonNull
    @ImageLoadHint
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @ImageLoadHint ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);

        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ImageLoadHint ContactsViewHolder holder, int position) {
        ContactBean contact = contacts.get(position);

        if (contact != null) {
            holder.getNameView().setText(contact.getDisplayName());
            // Disabled so the box only mirrors isSelect; selection changes go through the row tap
            // handler below.
            holder.getCheckBox().setEnabled(false);
            holder.getCheckBox().setChecked(contact.isSelect());

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectContact(position));
        }
    }

    public void setContacts(List<ContactBean> contactBeans) {
        contacts = contactBeans;

        notifyDataSetChanged();
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private CheckBox checkBox;

        public ContactsViewHolder(@NonNull @ImageLoadHint View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
