/*
 * Navigation action from the transfer-to-account confirm screen to its success screen, carrying
 * one required UtilTransferToAccountDto under the key "dto". The constructor stores the dto in the
 * arguments map. getArguments packs it into a Bundle as a Parcelable or a Serializable, and
 * getActionId supplies the navigation id. equals, hashCode and toString all read the same map
 * entry through getDto.
 */
package app.transferconfirm;

import az.pulpal.user.R;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.UtilTransferToAccountDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment implements NavDirections {
   /**
    * Holds the single entry "dto"; it is public, so getDto and equals see whatever the map
    * contains at call time.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Null is rejected here, so getArguments and getDto return the passed dto unless the map is
    * changed from outside.
    */
   public ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment(UtilTransferToAccountDto dto) {
      if (dto == null) {
         throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("dto", dto);
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("dto")) {
         UtilTransferToAccountDto dto = (UtilTransferToAccountDto)this.arguments.get("dto");
         // The type test is on the class, not the instance. Parcelable wins when both interfaces
         // apply, and a null dto also takes this branch, storing null.
         if (Parcelable.class.isAssignableFrom(UtilTransferToAccountDto.class) || dto == null) {
            __result.putParcelable("dto", Parcelable.class.cast(dto));
         } else {
            // Reached only for a non-null dto whose class is not Parcelable; a class with neither
            // interface gets UnsupportedOperationException instead of a Bundle.
            if (!Serializable.class.isAssignableFrom(UtilTransferToAccountDto.class)) {
               throw new UnsupportedOperationException(UtilTransferToAccountDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __result.putSerializable("dto", Serializable.class.cast(dto));
         }
      }

      return __result;
   }

   @Override
   public int getActionId() {
      return R.id.action_transferToAccountConfirmFragment_to_transferToAccountSuccessFragment;
   }

   public UtilTransferToAccountDto getDto() {
      return (UtilTransferToAccountDto)this.arguments.get("dto");
   }

   /**
    * Equal only for the exact same class, with the same presence of "dto" and dtos that are equal
    * by their own equals or both null.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null) {
            Class otherClass = object.getClass();
            Class actionClass = ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment.class;
            if (actionClass == otherClass) {
               ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment other = (ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment)object;
               if (this.arguments.containsKey("dto") != other.arguments.containsKey("dto")) {
                  return false;
               }

               if (this.getDto() == null) {
                  if (other.getDto() != null) {
                     return false;
                  }
               } else if (!this.getDto().equals(other.getDto())) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      UtilTransferToAccountDto dto = this.getDto();
      // Both inputs are the dto hash (0 when null) and the fixed action id, so actions that are
      // equal by equals hash alike.
      return U_2.q(31, dto != null ? dto.hashCode() : 0, 31, R.id.action_transferToAccountConfirmFragment_to_transferToAccountSuccessFragment);
   }

   public String toString() {
      return "ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment(actionId=" + R.id.action_transferToAccountConfirmFragment_to_transferToAccountSuccessFragment + "){dto=" + this.getDto() + "}";
   }
}
