/*
 * Converts the store's product filter DTOs into maps of domain filter objects for the UI.
 * Attribute groups are keyed by name, and categories, subcategories and sections by id. Categories
 * nest by calling `toSubcategoryMap`, which calls `toSectionMap`, so the result forms a
 * three-level tree. `LinkedHashMap` keeps the DTO order, and a later entry with a duplicate key
 * replaces the earlier value but keeps the earlier position.
 */
package app.filters.mapping;

import app.section.actions.ProductFilterAttribute;
import app.section.actions.ProductFilterAttributeGroup;
import app.section.actions.ProductFilterCategory;
import app.section.actions.ProductFilterSection;
import app.section.actions.ProductFilterSubcategory;
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FilterMapper {
    /**
     * A null list gives an empty map. Groups flagged `groupedSearchFilter` are left out.
     */
    public static Map toAttributeGroupMap(List groups) {
        if (groups == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        // Sized from the input count as a capacity hint, so entries may be fewer than the groups
        // given.
        Map destination = new LinkedHashMap(groups.size());

        for (StoreProductFiltersDto.AttributeGroupDto group : (Iterable<StoreProductFiltersDto.AttributeGroupDto>) groups) {
            Map attributes;
            if (group.getGroupedSearchFilter()) {
                continue;
            }

            String name = group.getName();
            List childrenDtos = group.getChildren();
            // A group whose children list is null is still kept, with an empty attribute map.
            if (childrenDtos != null) {
                Map collection = new LinkedHashMap(childrenDtos.size());

                for (StoreProductFiltersDto.AttributeDto child : (Iterable<StoreProductFiltersDto.AttributeDto>) childrenDtos) {
                    // A null child element throws `NullPointerException` here rather than being
                    // skipped.
                    child.getClass();
                    // Attributes without matching products are skipped
                    ProductFilterAttribute attr = child.getCount() > 0 ? new ProductFilterAttribute(child.getId(), child.getName(), child.getCount()) : null;
                    if (attr == null) {
                        continue;
                    }

                    collection.put(attr.getId(), attr);
                }

                // A group whose children all have count ≤ 0 is dropped entirely. For example,
                // counts [3, 0] keep one attribute, but [0, 0] give null and the group is skipped.
                attributes = collection.isEmpty() ? null : collection;
            } else {
                attributes = kotlin.collections.MapsKt.emptyMap();
            }
            if (attributes == null) {
                continue;
            }

            ProductFilterAttributeGroup mapped = new ProductFilterAttributeGroup(name, attributes);
            destination.put(mapped.getName(), mapped);
        }

        return destination;
    }

    /**
     * A null list gives an empty map. A category with a null id is skipped, and every other
     * category is keyed by its int id.
     */
    public static Map toCategoryMap(List categories) {
        if (categories == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Map destination = new LinkedHashMap(categories.size());

        for (StoreProductFiltersDto.CategoryDto category : (Iterable<StoreProductFiltersDto.CategoryDto>) categories) {
            category.getClass();
            ProductFilterCategory mapped = null;
            Integer categoryId = category.getId();
            if (categoryId != null) {
                int id = categoryId;
                String name = category.getName();
                List subLevel = category.getSubLevelCategory();
                // A missing sub-level list gives an empty map, so `ProductFilterCategory` never
                // gets a null child map here.
                Map children = subLevel == null
                        ? kotlin.collections.MapsKt.emptyMap()
                        : toSubcategoryMap(subLevel);

                mapped = new ProductFilterCategory(id, name, children);
            }
            if (mapped == null) {
                continue;
            }

            destination.put(mapped.getId(), mapped);
        }

        return destination;
    }

    /**
     * Each subcategory is kept whatever its count, unlike attributes, and is keyed by id.
     */
    private static Map toSubcategoryMap(List subcats) {
        Map destination = new LinkedHashMap(subcats.size());

        for (StoreProductFiltersDto.SubcategoryDto subcat : (Iterable<StoreProductFiltersDto.SubcategoryDto>) subcats) {
            subcat.getClass();
            ProductFilterSubcategory mapped;
            String name = subcat.getName();
            int id = subcat.getId();
            int count = subcat.getCount();
            List levelCategory = subcat.getSubLevelCategory();
            Map sections = levelCategory == null
                    ? kotlin.collections.MapsKt.emptyMap()
                    : toSectionMap(levelCategory);

            mapped = new ProductFilterSubcategory(id, name, count, sections);
            destination.put(mapped.getId(), mapped);
        }

        return destination;
    }

    /**
     * Leaf level: only the id and name are copied from each section.
     */
    private static Map toSectionMap(List sections) {
        Map destination = new LinkedHashMap(sections.size());

        for (StoreProductFiltersDto.SectionDto section : (Iterable<StoreProductFiltersDto.SectionDto>) sections) {
            section.getClass();
            ProductFilterSection mapped = new ProductFilterSection(section.getId(), section.getName());
            destination.put(mapped.getId(), mapped);
        }

        return destination;
    }
}
