/*
 * Shows one read-only tip page in an LWUIT form with Back and Exit commands. The constructor fills
 * a text area, nests it in a vertical box container inside a border layout container, adds the
 * commands, listens to them itself and shows the form. Back shows a newly created HomePage. Exit
 * records the MIDlet in a static field and, only while this class's static flag is false, sets the
 * flag and calls VservManager.showAtEnd with an end-of-app ad table.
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

public class DayTwo extends Form implements ActionListener{
  
       Candy midlet;
       Command back, support;
       Button policy;
       Button feedback;
      
     
   private TextArea tipText;
   private final Command exit;
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
    /**
     * Static, so one Exit on any DayTwo form sets it, and while it stays true every later DayTwo
     * Exit returns without a new ad request.
     */
    static boolean isEndInstanceRunning = false;
    
    public DayTwo(Candy midlet)
      {
          
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Clear Chocolate and Time Bombs as Soon as Possible. "); 
        tipText = new TextArea();
           tipText.setText("Clear Chocolate and Time Bombs as Soon as Possible. \n\nTime bombs severely limit the number of moves that you have per level, so clear them once when you get the chance. Remember, once a bomb explodes, it’s also game over for you. As for chocolates, they can easily take over the candies in your game. If you just let them do that, you will find yourself running out of moves. Make sure that you clear the chocolates every chance you get.\n\nNext Tip:\n\nRemove Locked Candies and Licorice as Well.\n Just like chocolates and time bombs, these candies can impede your gameplay. You should get rid of them as soon as you can to allow more new candies to get to your board and help you find better matches. You can use candy combos to easily remove these annoying candies.");          
           // Taken from the form's own height while the form is still under construction.
           tipText.setPreferredH(getHeight());
           tipText.setEditable(false);
         
          Container GenCont = new Container(new BorderLayout());
          
          Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));
          contText.addComponent(tipText);
          
          // The text container fills the BorderLayout centre region of the outer container.
          GenCont.addComponent(BorderLayout.CENTER,contText);
        
           back = new Command("Back");
           exit = new Command("Exit");

          addComponent(GenCont);
         
         
        
         addCommand (back);
         addCommand(exit);
         
         addCommandListener(this);
     // Called last so the form appears with its commands and listener already attached.
     show();
      }
    
      public void actionPerformed(ActionEvent ae) {
        // Two separate equals checks; Back has no return, so the Exit comparison also runs after
        // HomePage is shown.
        if(ae.getCommand().equals(back))
        {
          
          // A new HomePage is made each time Back is chosen.
          HomePage home = new HomePage(midlet);
          home.show();
          
        }
        
        if (ae.getCommand().equals(exit)) 
        {
             // The static MIDlet reference is set before the guard, so it is updated even when the
             // guard returns.
             vservMidlet = midlet;
        if (isEndInstanceRunning) 
        {
            return;
        }

        // Set before building the table, so repeat presses of Exit stop at the guard.
        isEndInstanceRunning = true;

        // Same keys as the start table in Candy; only staticAdTemplate changes, pointing at
        // staticAd_end.txt, and supportedScreens lists five sizes joined by '|'.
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
