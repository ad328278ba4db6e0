/*
 * Lists the four port kinds with numeric ids 1 to 4, parses them from an id or a name, and groups
 * them into input and output sides.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

public enum VisibleResultPortType {
   INPUT(1), OUTPUT(2), INPUT_CONTROL(3),
   OUTPUT_CONTROL(4);

   private int id;

   VisibleResultPortType(int id) {
      this.id = id;
   }

   /**
    * Gives the numeric id rather than the constant name, so OUTPUT prints as "2", and of(int)
    * turns that back into the constant.
    */
   @Override
   public String toString() {
      return String.valueOf(id);
   }

   /**
    * Any id outside 1 to 4, such as 0 or 5, throws IllegalArgumentException.
    */
   public static VisibleResultPortType of(int portType) {
      switch (portType) {
         case 1:
            return INPUT;
         case 2:
            return OUTPUT;
         case 3:
            return INPUT_CONTROL;
         case 4:
            return OUTPUT_CONTROL;
         default:
            throw new IllegalArgumentException("Unsupported portType");
      }
   }

   /**
    * Names match case-insensitively, so "Input_Control" gives INPUT_CONTROL; a null name throws
    * NullPointerException.
    */
   public static VisibleResultPortType of(String type) {
      if (type.equalsIgnoreCase("input")) {
         return INPUT;
      }

      if (type.equalsIgnoreCase("input_control")) {
         return INPUT_CONTROL;
      }

      if (type.equalsIgnoreCase("output")) {
         return OUTPUT;
      }

      if (type.equalsIgnoreCase("output_control")) {
         return OUTPUT_CONTROL;
      }

      throw new IllegalArgumentException(String.format("Port type name not found: %s", type));
   }

   /**
    * Control ports count toward their side, so INPUT_CONTROL is an input and no constant is both
    * input and output.
    */
   public boolean isInput() {
      return this == INPUT || this == INPUT_CONTROL;
   }

   public boolean isOutput() {
      return this == OUTPUT || this == OUTPUT_CONTROL;
   }
}
