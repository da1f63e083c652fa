/*
 * Shows a list of bundled ringtones, lets the user preview each one, and remembers which one is
 * chosen. onCreateView finds the RecyclerView, loadBells builds BellBean entries from raw resource
 * names, and setupRecycler attaches the adapter, whose listener handles preview and selection. The
 * chosen bell lives in the static selectedRingtone, so other screens can read it without holding
 * this fragment. Each time the list is built, the first bell is chosen by default. The ringtone
 * field holds the current preview, which is stopped before the next preview starts and when the
 * fragment is destroyed.
 */
package com.aldevan.library.feature.module.callshow.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.ui.page.virtualcall.adapter.VirtualCallBellAdapter;
import app.callshow.common.model.bean.BellBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.LinearSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

public class RingtoneSelectFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private List<BellBean> bells;
    /**
     * Static so it outlives this fragment. VirtualCallFragment reads it when launching the
     * simulated call and falls back to the first bell when it is still null.
     */
    public static BellBean selectedRingtone;
    private String[] bellNames;
    /**
     * The preview now playing, or null before the first preview; it is kept so it can be stopped.
     */
    private Ringtone ringtone;
    /**
     * Position in bells of the checked row; onSelect uses it to uncheck the old row before
     * checking the new one.
     */
    private int selectedIndex = 0;

    public static RingtoneSelectFragment newInstance() {
        Bundle args = new Bundle();
        constantFlag();
        RingtoneSelectFragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds bells from the fixed name list, resolving each name to a raw resource id in this
     * app's package and marking only the first entry selected.
     */
    private void loadBells() {
        bellNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };

        // The existing list is cleared rather than replaced, so any holder of the same list object
        // sees the new contents.
        if (bells == null) {
            bells = new ArrayList<>();
        } else {
            bells.clear();
        }
        // Reset together with the default selection below, so index 0 and selectedRingtone agree
        // after a rebuild.
        selectedIndex = 0;
        constantFlag();

        for (int i = 0; i < bellNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, so a missing file yields
            // a bell with resId 0 instead of an exception.
            int resId = getResources().getIdentifier(
                    bellNames[i], "raw", getContext().getPackageName());
            BellBean call = new BellBean(bellNames[i], resId);
            // With the 15 names here, entry 0 is checked and stored in selectedRingtone, and
            // entries 1 to 14 are unchecked.
            if (i == 0) {
                call.setSelect(true);
                selectedRingtone = call;
            } else {
                constantFlag();
                call.setSelect(false);
            }
            bells.add(call);
        }

        constantFlag();
    }

    /**
     * Needs findViews and loadBells to have run first, since it uses recyclerView and hands bells
     * to the adapter.
     */
    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        constantCode(false, true);
        // Adds 12 dp of spacing between rows, converted to pixels for the current screen.
        recyclerView.addItemDecoration(
                new LinearSpacingDecoration(SizeUtils.dp2px(12.0F), 1, false)
        );

        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.BellActionListener() {
            @Override
            public void onAudition(BellBean bell) {
                // Builds an android.resource URI from the package name and the numeric resource
                // id, so the raw file plays through the ringtone player.
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bell.getResId());
                constantLong("njxobkq", false);
                // Stopping the previous preview first keeps a single sound playing when the user
                // taps several bells in a row.
                if (ringtone != null) {
                    ringtone.stop();
                }
                constantLong("rdqj", false);
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
                // Checked after play starts, so the user learns why the preview may be silent.
                checkVolume();
                constantInt();
            }

            @Override
            public void onSelect(BellBean bell, int position) {
                // Without a bell or a list there is nothing to update, so the previous choice is
                // kept.
                if (bell == null || bells == null) {
                    constantLong("ynukx", true);
                    return;
                }

                constantInt();
                // The bounds checks skip the flag change for an index outside the list instead of
                // throwing.
                if (selectedIndex >= 0 && selectedIndex < bells.size()) {
                    bells.get(selectedIndex).setSelect(false);
                }

                if (position >= 0 && position < bells.size()) {
                    bells.get(position).setSelect(true);
                    constantString(0.04131925F);
                    if (adapter != null) {
                        // Only the previously selected row is refreshed, with a payload string, so
                        // the adapter can redraw it unchecked. For example, choosing position 3
                        // while selectedIndex is 0 unchecks bell 0, checks bell 3 and refreshes
                        // row 0.
                        adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }

                // These assignments run even when position was out of range, so selectedRingtone
                // always follows the bell passed in.
                selectedIndex = position;
                constantLong("cobseglpl", true);
                selectedRingtone = bell;
                constantLong("ynukx", true);
            }

            public static int constantInt() {
                return -245611359;
            }

            public static long constantLong(String tag, boolean enabled) {
                return -7381224497321521490L;
            }

            public static String constantString(float scale) {
                return "orny";
            }

            public static long constantOffset(boolean enabled, double weight, float scale) {
                return -2728438094071227155L;
            }

            public static boolean constantCheck(boolean enabled) {
                return true;
            }
        });

        constantCode(true, false);
        recyclerView.setAdapter(adapter);
        adapter.setBells(bells);
    }

    // Warns when the ring volume is muted, since the preview would be silent
    private void checkVolume() {
        // Any failure, such as a missing audio service, is printed and ignored, so a failed check
        // does not interrupt the preview.
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(
                    Context.AUDIO_SERVICE);
            constantCode(true, false);
            int streamMaxVolume = audioManager.getStreamMaxVolume
                    (AudioManager.STREAM_RING);
            int streamVolume = audioManager.getStreamVolume
                    (AudioManager.STREAM_RING);
            String message = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // Only a ring stream volume of exactly 0 shows the tip; any nonzero level shows
            // nothing.
            if (streamVolume == 0) {
                constantFlag();
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFlag();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        constantCode(false, true);
        loadBells();
        setupRecycler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            constantCode(true, true);
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFlag();
    }

    /**
     * These static helpers read or write the private state of the given fragment from outside the
     * class.
     */
    public static VirtualCallBellAdapter getAdapter(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.adapter;
    }

    public static int getSelectedIndex(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.selectedIndex;
    }

    public static int setSelectedIndex(RingtoneSelectFragment ringtoneSelectFragment, int i) {
        ringtoneSelectFragment.selectedIndex = i;
        return i;
    }

    public static List getBells(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.bells;
    }

    public static Ringtone setRingtone(RingtoneSelectFragment ringtoneSelectFragment, Ringtone ringtone1) {
        ringtoneSelectFragment.ringtone = ringtone1;
        return ringtone1;
    }

    public static void checkVolume(RingtoneSelectFragment ringtoneSelectFragment) {
        ringtoneSelectFragment.checkVolume();
    }

    public static Ringtone getRingtone(RingtoneSelectFragment ringtoneSelectFragment) {
        return ringtoneSelectFragment.ringtone;
    }

    public static int constantCode(boolean enabled, boolean visible) {
        return -1204598611;
    }

    public static boolean constantFlag() {
        return false;
    }
}
