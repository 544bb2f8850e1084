/*
 * Shows one read-only tip page in an LWUIT form with Back and Exit commands. The constructor
 * builds the page from a text area wrapped in two containers, adds the commands, makes the form
 * its own listener and shows itself. Back goes to a newly created HomePage. Exit stores the MIDlet
 * in a static field and, only on the first Exit handled by this class while its static flag is
 * false, builds an ad configuration table and calls VservManager.showAtEnd.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class DayOne extends Form implements ActionListener{
  
       Candy midlet;
       Command back, support;
       Button policy;
       Button feedback;
      
     
   private TextArea tipText;
   private final Command exit;
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
    /**
     * Static and shared by all DayOne instances; set to true on the first Exit so later ones skip
     * the ad request while it stays true.
     */
    static boolean isEndInstanceRunning = false;
    
    public DayOne(Candy midlet)
      {
          
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Look for Candy Patterns. "); 
        tipText = new TextArea();
           tipText.setText("Look for Candy Patterns.\n\nWhen you start playing Candy Crush, you will notice that it is very easy to find 3-candy combinations on the board. While there is nothing wrong with doing these moves since they add up to your score anyway, it is better to look for patterns that will allow you to find 4- or 5-candy combinations. 4-candy combinations can create striped or wrapped candies, while 5-candy combinations will produce a color bomb. Take advantage of these free power-ups and combos to help you advance to the next level.\n\nNext Tip:\n\nStart At the Bottom of the Board.\nIt is better to start matching candies at the bottom rather than on top so that you can take advantage of the cascade effect. This will allow more new candies to drop to the board, giving you more chances to find great moves that will produce combos and high scores");          
           // Uses the form height seen during construction as the text area's preferred height.
           tipText.setPreferredH(getHeight());
           tipText.setEditable(false);
         
          // The BorderLayout outer container puts the box of text in its centre region.
          Container GenCont = new Container(new BorderLayout());
          
          Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));
          contText.addComponent(tipText);
          
          GenCont.addComponent(BorderLayout.CENTER,contText);
        
           back = new Command("Back");
           exit = new Command("Exit");

          addComponent(GenCont);
         
         
        
         addCommand (back);
         addCommand(exit);
         
         addCommandListener(this);
     // Displaying happens inside the constructor, after the commands and the listener are
     // registered.
     show();
      }
    
      public void actionPerformed(ActionEvent ae) {
        // Back and Exit are tested with equals in two independent ifs; Back does not return, so
        // the Exit test still runs after HomePage is shown.
        if(ae.getCommand().equals(back))
        {
          
          // Builds a new HomePage for every Back press instead of keeping one.
          HomePage home = new HomePage(midlet);
          home.show();
          
        }
        
        if (ae.getCommand().equals(exit)) 
        {
             // Assigned before the guard, so the static field holds this MIDlet even on an early
             // return.
             vservMidlet = midlet;
        if (isEndInstanceRunning) 
        {
            return;
        }

        // Set before the table is built, so any further Exit from this class returns at the guard.
        isEndInstanceRunning = true;

        // The eight keys match Candy's start table; staticAdTemplate is the only value that
        // changes, naming staticAd_end.txt.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID"); //Assign zone id
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt"); //value : fileName.txt
        configHashTable.put("showAds", "true");
        // Constructing a VservManager obj by passing parent reference and configHashTable
        new VservManager(vservMidlet, configHashTable).showAtEnd();    
            return;
        }
       
        
       
        
    }
    
    
    
}
