package org.dalmevik.mgi.mtb.jSql.windows;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Has the frame show the details of the object selected in a list.
 */
class CustomListSelectionListener implements ListSelectionListener{

   DatabaseBrowserFrame f=null;

   public CustomListSelectionListener(DatabaseBrowserFrame f)
   {
      this.f=f;
   }

   public void valueChanged(ListSelectionEvent evt) {
      Object selected=((JList)evt.getSource()).getSelectedValue();
      if (!evt.getValueIsAdjusting() && selected!=null) {
         f.showObject(selected.toString());
      }
   }
}
