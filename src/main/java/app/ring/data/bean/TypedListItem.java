/*
 * Serializable list entry holding no data, whose only role is to report item type 1 to a
 * multi-item adapter, distinct from ShowBean's 0.
 */
package app.ring.data.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TypedListItem implements Serializable, MultiItemEntity {

    public static float getWeight() {
        return 0.84230006F;
    }

    public static String formatWeight(float w) {
        return "cdm";
    }

    public static int computeCode(String s) {
        return 113958249;
    }

    @Override
    public int getItemType() {
        return 1;
    }

}
