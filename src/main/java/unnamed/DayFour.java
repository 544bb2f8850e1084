/*
 * Shows one read-only tip page in an LWUIT form that offers Back and Exit commands. The
 * constructor places the tip in a text area inside a BoxLayout container, which sits in the centre
 * of a BorderLayout container. It then registers the form as its own command listener and shows
 * it, so creating the object displays it. Back returns to a new HomePage, while Exit sends the
 * MIDlet and an end-of-app ad table to VservManager.showAtEnd, but only while this class's static
 * flag is still false.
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

public class DayFour extends Form implements ActionListener{
  
       Candy midlet;
       Command back, support;
       Button policy;
       Button feedback;
      
     
   private TextArea tipText;
   private final Command exit;
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
    /**
     * Static per class, so once any DayFour instance has handled Exit, further Exit commands from
     * DayFour forms return early while it stays true.
     */
    static boolean isEndInstanceRunning = false;
    
    public DayFour(Candy midlet)
      {
          
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Try to Finish with Extra Moves Left. "); 
        tipText = new TextArea();
           tipText.setText("Try to Finish with Extra Moves Left.\n\nEven though you can advance to the next level even if you only earn one star, it wouldn’t hurt to finish with three stars. Striped candies or school of fish will clear the board for you if you have extra moves, hence increasing your score. You can hit your target score easily if you economize your moves and finish with a few extra moves.\n\nNext Tip:\n\nUse Power-ups Only in Times of Dire Need.\nCandy Crush Saga is not an easy game to play. Even though most levels can be conquered even without a power-up, it takes time and patience to go on in the game. Power-ups can help you a lot especially if you’ve been stuck in a level for a long time already; however, they come with a pretty steep price. Therefore, you should first try to finish the level without power-ups before you resort to using one. Do not rely on power-ups all the time unless you have extra cash to spare.");          
           // The height used is what the form reports while it is still being built, not its size
           // after layout.
           tipText.setPreferredH(getHeight());
           // Read-only so the tip can be scrolled and read but not changed.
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
     // The form shows itself at the end of construction; callers only need to create it.
     show();
      }
    
      public void actionPerformed(ActionEvent ae) {
        // Matching uses Command.equals; the Back branch has no return, so control continues to the
        // separate Exit check.
        if(ae.getCommand().equals(back))
        {
          
          // Each Back press creates a new HomePage with the same MIDlet.
          HomePage home = new HomePage(midlet);
          home.show();
          
        }
        
        if (ae.getCommand().equals(exit)) 
        {
             // The MIDlet is copied into the static field before the guard, so it is set even when
             // the guard returns early.
             vservMidlet = midlet;
        // Stops a second end-of-app ad request from this class after the first one has been made.
        if (isEndInstanceRunning) 
        {
            return;
        }

        isEndInstanceRunning = true;

        // Holds the same keys and values as Candy's start table except staticAdTemplate, which
        // names staticAd_end.txt; supportedScreens lists five sizes separated by '|'.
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
