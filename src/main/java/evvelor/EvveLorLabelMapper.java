/*
 * Maps each EvveLorLabelDto to an EvveLorLabelFull, keeping the input order and building a new
 * list for the result.
 */
package evvelor;

import com.valberex.android.client.services.benefit_programs.EvveLorLabelDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.credit.EvveLorLabelFull;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class EvveLorLabelMapper {

    public static ArrayList<EvveLorLabelFull> toUiModels(List<EvveLorLabelDto> dtos) {
        List<EvveLorLabelDto> list = dtos;
        // Capacity is the list's size, since collectionSizeOrDefault uses 10 only for
        // non-collections; empty input yields an empty list.
        ArrayList<EvveLorLabelFull> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<EvveLorLabelDto> it = list.iterator();
        while (it.hasNext()) {
            // trimStart drops every leading '#', so "#FF8800" becomes "FF8800" and "##abc" becomes
            // "abc"; a color with no '#' is kept as is.
            EvveLorLabelDto evveLorLabelDto = it.next();
            // Both colors lose their leading '#' characters (stripFragment); id and label are passed on unchanged.
            arrayList.add(new EvveLorLabelFull(evveLorLabelDto.getId(), evveLorLabelDto.getLabel(), StringsKt.trimStart(evveLorLabelDto.getNativeBackgroundColor(), '#'), StringsKt.trimStart(evveLorLabelDto.getNativeFontColor(), '#')));
        }
        return arrayList;
    }
}
