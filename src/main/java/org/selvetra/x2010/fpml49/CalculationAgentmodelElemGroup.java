/*
 * Defines a single element group named "CalculationAgent.model" whose content type is the nested
 * local group class, a sequence of two optional children: an agent and a business center. The
 * element and its type are each built once, on first getInstance call, behind a volatile flag and
 * a lock on their own Class object. Type classes are looked up by name through classForName and
 * cached in shared static fields. The main method parses a file against this element, prints the
 * result and validates it, printing any failure as a stack trace.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CalculationAgentmodelElemGroup extends Element {

	public CalculationAgentmodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance construct without init and call init itself afterwards; the public
	 * constructor passes true, so both routes end up with the same setup.
	 */
	private CalculationAgentmodelElemGroup(boolean init) {

		// Nothing may run before super, so the type Class is resolved and cached in
		// localGroupClassType inside the argument list; later calls reuse the cached value.
		super("CalculationAgent.model", 1, 1,
				(localGroupClassType == null) ? localGroupClassType = classForName("org.selvetra.x2010.fpml49.CalculationAgentmodelElemGroup$CalculationAgentmodelLocalGroupClass") : localGroupClassType,
				Fpmldoc49DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
	    // Once the volatile flag is set, callers return the cached instance without locking; the
	    // null check inside the lock stops two threads that both saw false from building two
	    // instances.
	    if (!initialized) {
	      Class lock = (elemGroupType==null) ?
	    		  elemGroupType = classForName("org.selvetra.x2010.fpml49.CalculationAgentmodelElemGroup") : 
	                elemGroupType;
	      synchronized (lock) {
	        if (instance == null) {
	          instance = new CalculationAgentmodelElemGroup(false);
	          instance.init();
	          // The flag is set only after init finishes, so a thread that skips the lock never
	          // sees a half-built element.
	          initialized = true;
	        }
	      }
	    }
	    return instance;
	}

	public static void main(String[] args) {
		// Needs exactly one argument, the path of the file to parse; any other count prints usage
		// and reads nothing.
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so parsing logs nothing; the finally
			// block detaches it again.
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				in = new FileInputStream(args[0]);
				source.setInputStream(in);
				ComplexDataObject data = source.readObject(element);
				// The finally block closes the stream again, which covers a failure before this
				// point.
				source.getInputStream().close();
				System.out.println(data.toString());
				System.out.println("Validating... ");
				// Validation failures arrive as exceptions, which the catch below prints the same
				// way as parse errors.
				new ValidationManager().validateByException(data);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CalculationAgentmodelElemGroup <filename>");
		}
	}
			
	  private void init() {
		  setGroup(true);
	  }

	  /**
	   * Cached Class objects shared by the outer element and the nested type; each is filled on
	   * first use and then reused.
	   */
	  static Class localGroupClassType;
	  static Class elemGroupType;
	  static Class localGroupType;
	  static Class calculationAgentType;
	  static Class businessCenterType;
	  
	  private static CalculationAgentmodelElemGroup instance;
	  private static volatile boolean initialized = false;

	  /**
	   * Complex type behind the group; its objects are CalculationAgentmodelLocalGroup instances.
	   */
	  public static class CalculationAgentmodelLocalGroupClass extends ComplexDataType {

		  protected CalculationAgentmodelLocalGroupClass() {
		  }

		  protected static CalculationAgentmodelLocalGroupClass instance;
		  
		  private static volatile boolean initialized = false;
		  
		  public static DataType getInstance() {
		    if (!initialized) {
		      Class lock = (localGroupClassType==null) ? 
		    		  localGroupClassType = classForName("org.selvetra.x2010.fpml49.CalculationAgentmodelElemGroup$CalculationAgentmodelLocalGroupClass"):
		            localGroupClassType;
		      synchronized(lock) {
		        if (instance == null) {
		          instance = new CalculationAgentmodelLocalGroupClass();
		          instance.init();
		          initialized = true;
		        }
		      }
		      
		    }
		    return instance;
		  }

		  protected void init() {
			  setName("CalculationAgentmodel");
			  setModel(Fpmldoc49DataModel.getInstance());
			  setOriginalName("CalculationAgent.model");
			  setDatabaseColumnName("CalculationAgent.model");
			  setLocal(true);
			  setValidObjectClass((localGroupType==null) ? localGroupType = classForName("org.selvetra.x2010.fpml49.CalculationAgentmodelLocalGroup") : localGroupType);
			  setElementGroup(true);
			  setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

				  Element element = null;

				  // Each child is declared with bounds 0 and 1, and the local group keeps each in
				  // a single nullable field.
				  addElementDecl(element = new Element("calculationAgent", 0, 1, calculationAgentType==null ? calculationAgentType = classForName("org.selvetra.x2010.fpml49.CalculationAgentClass") : calculationAgentType, Fpmldoc49DataModel.getInstance()));
				  element.setAnnotation(new Annotation(
				    new biz.c24.io.api.data.Documentation[] {
				      new biz.c24.io.api.data.Documentation(
				        "The ISDA calculation agent responsible for performing duties as defined in the applicable product definitions.",
				        null, "en")
				    }, null));
				  
				  addElementDecl(element = new Element("calculationAgentBusinessCenter", 0, 1, businessCenterType==null ? businessCenterType = classForName("org.selvetra.x2010.fpml49.BusinessCenterClass") : businessCenterType, Fpmldoc49DataModel.getInstance()));
				  element.setAnnotation(new Annotation(
				    new biz.c24.io.api.data.Documentation[] {
				      new biz.c24.io.api.data.Documentation(
				        "The city in which the office through which ISDA Calculation Agent is acting for purposes of the transaction is located The short-form confirm for a trade that is executed under a Sovereign or Asia Pacific Master Confirmation Agreement ( MCA ), does not need to specify the Calculation Agent. However, the confirm does need to specify the Calculation Agent City. This is due to the fact that the MCA sets the value for Calculation Agent but does not set the value for Calculation Agent City.",
				        null, "en")
				    }, null));
				  
		  }

		  /**
		   * Serialization calls readResolve after reading, so a deserialized copy is replaced by
		   * the shared singleton.
		   */
		  private Object readResolve() {
			  return getInstance();
		  }
		  
		 }
	  
	  /**
	   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
	   * it as the cause, so lookups can run inside super calls and conditional expressions.
	   */
	  static Class classForName(String className) {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		}
	}
