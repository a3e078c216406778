/*
 * Extends Schedule with one extra child element named "type", kept in a typed field and reached
 * through getTypeElement and setTypeElement. Name-based access checks for "type" and passes every
 * other name on to Schedule, so inherited schedule contents keep working. Deep cloning and the
 * total count build on Schedule's results, and serialization covers the added field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

@SuppressWarnings("all")
public class SpreadSchedule extends Schedule {
  /**
   * With a single entry, binarySearch returns 0 only for exactly "type"; any other name gives a
   * negative result and goes to Schedule.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"type"};
  
  private SpreadScheduleType type;
  
  public SpreadSchedule() {
    this(SpreadScheduleClass.getInstance().getNullDefiningElementDecl());
  }
  
  public SpreadSchedule(Element __optionalDefiningElementDecl) {
    super(__optionalDefiningElementDecl);
  }
  
  public SpreadSchedule(Element __optionalDefiningElementDecl, ComplexDataType dataTypeDefn) {
    super(__optionalDefiningElementDecl, dataTypeDefn);
  }
  
  /**
   * Copies only the reference, so the copy shares the type child with the original until cloneDeep
   * replaces it.
   */
  public SpreadSchedule(SpreadSchedule toCopy) {
    super(toCopy);
    this.type = toCopy.type;
  }
  
  @Override
  public void addElement(String name, Object value) {
    String mname = "";
    mname = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, mname)) {
      case 0:
        this.setTypeElement(((SpreadScheduleType)value));
        break;
      default:
        super.addElement(mname, value);
        return;
    }
  }
  
  @Override
  public Object clone() {
    return new SpreadSchedule(this);
  }
  
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new SpreadSchedule(this);
    cloneDeep(clone);
    return clone;
  }
  
  @Override
  protected void cloneDeep(ComplexDataObject pClone) throws CloneNotSupportedException {
    SpreadSchedule clone = ((SpreadSchedule)pClone);
    // Lets Schedule deep-copy its own state into the clone first; this override then replaces only
    // the type child.
    super.cloneDeep(clone);
    clone.type = ((SpreadScheduleType)Utils.cloneDeep(this.type, clone, "type"));
  }
  
  public SpreadScheduleType createTypeElement() {
    SpreadScheduleType obj = ((SpreadScheduleType)getElementDecl("type").createObject());
    this.setTypeElement(obj);
    return obj;
  }
  
  @Override
  public boolean equals(Object anObject) {
    return super.equals(anObject);
  }
  
  @Override
  public Object getElement(String name, int index) {
    String mname = name;
    // Tries the plain name first; only a miss applies getSubstitute and searches again.
    int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    if (ordinal < 0) {
      mname = getSubstitute(mname);
      ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    }
    switch (ordinal) {
      case 0:
        return this.type;
    }
    return super.getElement(mname, index);
  }
  
  @Override
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(((this.toString()) + " was asked to calculate elements without name"));
    }
    String mname = name;
    int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    if (ordinal < 0) {
      mname = getSubstitute(mname);
      ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    }
    switch (ordinal) {
      case 0:
        return (this.type == null) ? 0 : 1;
    }
    return super.getElementCount(mname);
  }
  
  @Override
  public int getElementIndex(String name, Object object) {
    String mname = name;
    int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    if (ordinal < 0) {
      mname = getSubstitute(mname);
      ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, mname);
    }
    switch (ordinal) {
      case 0:
        return ((this.type != null) && this.type.equals(object)) ? 0 : -1;
    }
    return super.getElementIndex(mname, object);
  }
  
  @Override
  public int getTotalElementCount() {
    int count = 0;
    // Adds Schedule's count to this class's single slot; for example, a Schedule count of 3 with
    // type set gives 4.
    count = count + super.getTotalElementCount();
    count = count + ((this.type == null) ? 0 : 1);
    return count;
  }
  
  public SpreadScheduleType getTypeElement() {
    return this.type;
  }
  
  @Override
  public int hashCode() {
    return super.hashCode();
  }
  
  @Override
  public void removeElement(String name, int index) {
    String mname = name;
    mname = unmakeSubstitution(mname, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, mname)) {
      case 0:
        this.setTypeElement(null);
        break;
      default:
        super.removeElement(mname, index);
    }
  }
  
  @Override
  public void setElement(String name, int index, Object object) {
    String mname = name;
    // makeSubstitution runs before the search, so a substitute name for type reaches case 0, and
    // other names are forwarded in their substituted form.
    mname = makeSubstitution(mname, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, mname)) {
      case 0:
        this.setTypeElement(((SpreadScheduleType)object));
        break;
      default:
        super.setElement(mname, index, object);
    }
  }
  
  /**
   * The field stays named type while the accessors carry the Element suffix. The parent link is
   * set only for a non-null child.
   */
  public void setTypeElement(SpreadScheduleType typeElement) {
    this.type = typeElement;
    if (this.type != null) {
      ((ComplexDataObject)this.type).setParent(this, "type");
    }
  }
  
  /**
   * Java serialization calls this hook only for fields declared in this class, so it writes just
   * type; Schedule's fields are handled at its own level of the hierarchy.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.type);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.type = ((SpreadScheduleType)in.readObject());
  }
}
