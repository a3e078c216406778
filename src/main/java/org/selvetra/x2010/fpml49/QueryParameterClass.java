/*
 * Builds the single shared type descriptor for QueryParameter: its name, model, documentation,
 * Java class, sequence content model, and declarations for queryParameterId, queryParameterValue
 * and queryParameterOperator. getInstance creates it lazily under a lock on the class object, and
 * readResolve returns that instance in place of any deserialized copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class QueryParameterClass extends ComplexDataType {
  protected static QueryParameterClass instance;
  /**
   * Written only after init completes, and volatile, so the check outside the lock lets later
   * callers return the finished instance without synchronizing.
   */
  private static volatile boolean initialized;
  /*package*/ static Class queryParameterClassType;
  /*package*/ static Class queryParameterType;
  /*package*/ static Class queryParameterIdClassType;
  /*package*/ static Class normalizedStringDataTypeClass;
  /*package*/ static Class queryParameterOperatorClassType;

  protected QueryParameterClass () {
    //explicit noop
  }

  public static DataType getInstance () {
    if (!initialized) {
      final Class cls;
      if (queryParameterClassType == null) {
        cls = QueryParameterClass.class;
        queryParameterClassType = cls;
      } else {
        cls = queryParameterClassType;
      }
      synchronized(cls) {
        // Checked again inside the lock, so threads that both saw the flag unset still create and
        // initialize just one instance.
        if (instance == null) {
          instance = new QueryParameterClass();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init () {
    //setupBegin
    this.setName("QueryParameter");
    this.setModel(Fpmldoc49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type representing criteria for defining a query portfolio. The criteria are made up of a QueryParameterId, QueryParameterValue and QueryParameterOperator.", null, "en")}, null));
    this.setValidObjectClass(queryParameterType != null?queryParameterType:(queryParameterType = classForName("org.selvetra.x2010.fpml49.QueryParameter")));
    this.setContentModel(ContentModelEnum.SEQUENCE);
    //setupEnd

    Element element;
    //elementsBegin
    //Scope of QueryParameter
    element = null;
    // Declarations go in sequence order: id, value, operator. This differs from the alphabetical
    // name table in QueryParameter. The id is declared with bounds 1 and 1, and the other two with
    // 0 and 1.
    element = new Element("queryParameterId", 1, 1, queryParameterIdClassType != null?queryParameterIdClassType:(queryParameterIdClassType = classForName("org.selvetra.x2010.fpml49.QueryParameterIdClass")), Fpmldoc49DataModel.getInstance());
    this.addElementDecl(element);
    // The value element uses the library's NormalizedStringDataType, matching the String field
    // that QueryParameter keeps for it.
    element = new Element("queryParameterValue", 0, 1, normalizedStringDataTypeClass != null?normalizedStringDataTypeClass:(normalizedStringDataTypeClass = classForName("biz.c24.io.api.data.NormalizedStringDataType")), Fpmldoc49DataModel.getInstance());
    this.addElementDecl(element);
    element = new Element("queryParameterOperator", 0, 1, queryParameterOperatorClassType != null?queryParameterOperatorClassType:(queryParameterOperatorClassType = classForName("org.selvetra.x2010.fpml49.QueryParameterOperatorClass")), Fpmldoc49DataModel.getInstance());
    this.addElementDecl(element);
    //elementsEnd
  }

  private Object readResolve () {
    return getInstance();
  }

  /*package*/ static Class classForName (String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // Turns a missing class into an unchecked NoClassDefFoundError that carries the original
      // exception as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
