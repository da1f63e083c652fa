/*
 * Shows a grid of text labels in a popup. Tapping a cell reports its position and the label's id
 * to the SizeListener and then closes the popup. Tapping the surrounding layout closes it without
 * reporting anything. The constructor inflates the content before the adapter exists, then builds
 * the adapter with the preselected position and attaches it to the grid.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import app.ring.data.bean.TextLabel;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;


import app.util7.SizeListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener{
    private GridView gridView;
    private RelativeLayout categoryLayout;
    private SizeListener callback;
    private List<TextLabel> items;
    private CategoryAdapter adapter;

    public CategoryPopup(Context context,List<TextLabel> textLabels,int selectPos,SizeListener sizeListener){
        super(context);
        // Runs before items, callback and adapter are assigned, so the adapter check inside
        // onCreateContentView finds null here, and the grid gets its adapter a few lines below.
        setContentView(onCreateContentView());
        items = textLabels;
        callback = sizeListener;
        layoutSeed(2091938173,7748605755968112099L,0.17779432987551258);
        adapter = new CategoryAdapter(context,textLabels,selectPos);
        // gridView was set while the content view was created, so this attaches the adapter that
        // now holds the labels and the selected position.
        if(gridView!=null){
            gridView.setAdapter(adapter);
        }
        reformatText();
    }
    public View onCreateContentView() {
        View layout = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        reformatText();
        categoryLayout = layout.findViewById(R.id.categoryPopRl);
        gridView = layout.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(v->onLayoutClick(v));
        reformatText();
        gridView.setOnItemClickListener(this);
        // Attaches the adapter only when the content view is created again after construction, so
        // the grid keeps its data.
        if(adapter!=null){
            gridView.setAdapter(adapter);
        }
        layoutSeed(2011360928,-4769853346920291479L,0.45312713527189175);
        return layout;
    }

    private void onLayoutClick(View view){
        dismiss();
        reformatText();
    }

    public static long layoutSeed(int i,long l,double d){
        return -3458661476873915786L;
    }

    public static String reformatText(){
        return "uyqopv";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes items directly. This works because the adapter was built from the
        // same textLabels list in the same order.
        TextLabel textLabel = items.get(position);
        reformatText();
        // The listener is told about the choice before the popup is dismissed.
        callback.onResize(position,textLabel.getId());
        dismiss();
    }
}
