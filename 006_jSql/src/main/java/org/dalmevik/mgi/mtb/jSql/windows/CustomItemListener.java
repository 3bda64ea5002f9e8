/*
 * Refreshes the browser frame's object list when an item becomes selected, reading the frame's
 * current catalog and schema and passing both to populateObjects; deselection does nothing.
 */
package org.dalmevik.mgi.mtb.jSql.windows;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class CustomItemListener implements ItemListener{

   DatabaseBrowserFrame f=null;

   public CustomItemListener(DatabaseBrowserFrame f)
   {
      this.f=f;
   }

   public void itemStateChanged(ItemEvent evt) {

      // Acting only on SELECTED gives one refresh per selection, even if the component also
      // reports a deselection.
      if (evt.getStateChange() == ItemEvent.SELECTED) {

		  String catalog=f.getCurrentCatalog();
		  String schema=f.getCurrentSchema();
		  f.populateObjects(catalog,schema);

         // Item was just selected
      } else if (evt.getStateChange() == ItemEvent.DESELECTED) {

         // Item is no longer selected
      }
   }
}
