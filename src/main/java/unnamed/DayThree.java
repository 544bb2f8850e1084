/*
 * Shows one read-only tip page in an LWUIT form with Back and Exit commands. Construction wraps a
 * text area in a vertical box inside a border layout, adds both commands, registers the form as
 * its own listener and displays it. Back shows a new HomePage. Exit puts the MIDlet in a static
 * field and, only while the class's static flag is still false, sets the flag, builds an ad
 * configuration table and passes both to VservManager.showAtEnd.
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

public class DayThree extends Form implements ActionListener{
  
       Candy midlet;
       Command back, support;
       Button policy;
       Button feedback;
      
     
   private TextArea tipText;
   private final Command exit;
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
    /**
     * One flag for the whole DayThree class; after the first Exit it is true, and later Exit
     * commands return before any ad request.
     */
    static boolean isEndInstanceRunning = false;
    
    public DayThree(Candy midlet)
      {
          
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Use Striped Candies Wisely."); 
        tipText = new TextArea();
           tipText.setText("Use Striped Candies Wisely.\n\nStriped candies are made through 4-candy combinations. Not all striped candies are the same. There are vertical and horizontal ones, and you can determine them based on the direction of the stripes in the candies. Knowing that, it will be easier to plan your moves. Use candy stripes for hard-to-reach squares, especially when these are the only ways to clear those tiles.\n\nNext Tip:\n\nCombine Special Candies.\nHave you ever tried combining the striped candy with the wrapped candy? How about the color bomb with the striped candy? If you have, then you know that these combinations, as well as other special candy combos, can help you most of the time to achieve your goals in a certain level. Maximize your moves and try to look for these pairings. ");          
           // The preferred height comes from the form's height at construction, before the form
           // has been shown.
           tipText.setPreferredH(getHeight());
           // Not editable, so the tip is display-only.
           tipText.setEditable(false);
         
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
     // Shows the form from inside its own constructor once commands and listener are set.
     show();
      }
    
      public void actionPerformed(ActionEvent ae) {
        // Uses Command.equals; because the Back branch does not return, the Exit check that
        // follows is still evaluated.
        if(ae.getCommand().equals(back))
        {
          
          // Each Back creates a new HomePage with the same MIDlet reference.
          HomePage home = new HomePage(midlet);
          home.show();
          
        }
        
        if (ae.getCommand().equals(exit)) 
        {
             // Set before the guard is checked, so it holds this MIDlet even when the method
             // returns early.
             vservMidlet = midlet;
        if (isEndInstanceRunning) 
        {
            return;
        }

        // Flipped before the table is built, so a repeated Exit never reaches the VservManager
        // call while the flag stays true.
        isEndInstanceRunning = true;

        // Uses the same keys and values as the table Candy builds at start, except
        // staticAdTemplate, which names staticAd_end.txt.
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
