/*
 * Builds a JAXB root object that holds a list of ComboBoxItem entries. AppendItem creates each
 * entry from an id, a name and a selected flag and adds it to the end, so entries stay in call
 * order.
 */
package com.quanoto.app.marketmng.bo.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ComboBoxResult {
    private List<ComboBoxItem> Items = new ArrayList<ComboBoxItem>();

    public List<ComboBoxItem> getItems() {
        return Items;
    }

    public void setItems(List<ComboBoxItem> items) {
        this.Items = items;
    }


    public void AppendItem(String id, String name,Boolean selected) {
        Items.add(new ComboBoxItem(id, name,selected));
    }
}
