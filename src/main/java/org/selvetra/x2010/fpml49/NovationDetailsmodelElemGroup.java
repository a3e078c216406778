/*
 * Builds, on demand, a nested tree of type descriptors for the novation-details content model. At
 * the top is a group element whose type is a sequence of party references, dates, trade data and
 * nested choice or sequence groups. Each nested class is a lazily created singleton whose init()
 * registers its child element declarations, each with minimum and maximum occurrence counts and a
 * type class loaded by name. The Class objects for those types are cached in static fields on the
 * outer class; the nested classes share these fields, which also supply the locks for their
 * getInstance methods. A main method parses one file against the group element and then validates
 * the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element for the group itself, occurring exactly once (both bounds are 1 in the constructor) and
 * typed as NovationDetailsmodelLocalGroupClass. getInstance hands out one shared copy, while the
 * public constructor makes a fresh object on each call.
 */
public class NovationDetailsmodelElemGroup extends Element
{
				/**
				 * Shared instance returned by getInstance. It is assigned before init() runs and
				 * is not replaced afterwards.
				 */
				private static NovationDetailsmodelElemGroup instance;			
			
				/**
				 * Set only after init() has finished. It is volatile so that a thread which reads
				 * true without taking the lock also sees the fully initialised instance written
				 * before the flag.
				 */
				private static volatile boolean initialized = false;
			
				/**
				 * Instantiates a new instance.
				 */
				public NovationDetailsmodelElemGroup()
				{
					// Passing true runs init() straight away, so a directly constructed element is
					// already marked as a group. Each call makes a separate object, unlike
					// getInstance.
					this(true);
				}
			
				/**
				 * Instantiates a new instance.
				 * 
				 * @param init the init
				 */
				private NovationDetailsmodelElemGroup(boolean init)
				{
						// The type class is looked up by name on first use and cached in the
						// shared static field; later constructions reuse the cached Class. The two
						// 1 arguments are the minimum and maximum occurrence counts of this
						// element.
						super("NovationDetails.model",1,1,localGroupClassType == null ? (localGroupClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass")) : localGroupClassType,Fpmlposttrade49DataModel.getInstance()); 
						// getInstance passes false and calls init() itself after assigning the
						// field, so this flag lets it decide when initialisation happens.
						if (init) init();
				}
			
				/**
				 * Return a reference to an instance.
				 * 
				 * @return an instance of the element.
				 */
				public static Element getInstance()
				{
						// Fast path: once initialized is true, the lock is skipped entirely and
						// the existing instance is returned.
						if (!initialized)
						{
								// Locks on this class's own Class object. If two threads both find
								// the cache field null, Class.forName returns the same Class for
								// both from the same loader, so they still contend on a single
								// monitor.
								synchronized(elemGroupType == null ? elemGroupType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup") : elemGroupType)
								{
									// Rechecked under the lock, because another thread may have
									// built the instance between the unlocked test and acquiring
									// the monitor. This keeps creation to one object.
									if (instance == null)
									{
										// The field is set before init() runs. If initialisation
										// ever reaches getInstance again on this thread, the
										// reentrant lock admits it and the non-null check returns
										// this object instead of building a second one.
										instance = new NovationDetailsmodelElemGroup(false);
										instance.init();
										// The flag is set last, so other threads take the
										// lock-free path only after init() has returned.
										initialized = true;
									}
								}
						}
						return instance;
				}
			
				/**
				 * Test.
				 * 
				 * @param args the args
				 */
				public static void main(String[] args)
				{
					// Expects exactly one argument, the path of the file to parse; any other count
					// prints the usage line instead.
					if (args.length==1)
					{
						Element element = NovationDetailsmodelElemGroup.getInstance();
						// The console appender is attached for this run and removed in the finally
						// block below. Without that removal, repeated calls in one JVM would keep
						// adding appenders to the shared element's log.
						Appender appender = new ConsoleAppender(new SimpleLayout());
						element.getLog().addAppender(appender);
						// Level.OFF is the log4j level that disables output, so this log stays
						// silent during parsing and validation.
						element.getLog().setLevel(Level.OFF);
			
						try
						{
							System.out.println("Parsing... ");
							// The reader comes from the element's own data model and reads from
							// whatever stream is set on it next.
							Source source = element.getModel().source();
							source.setInputStream(new FileInputStream(args[0]));		
							ComplexDataObject bean;
							// The inner try/finally closes the file stream whether readObject
							// returns or throws. An exception still propagates to the outer catch
							// after the close.
							try
							{
								bean = source.readObject(element);
							}
							finally
							{
								// Closes the stream through the source, which hands back the
								// FileInputStream set just above.
								source.getInputStream().close();
							}
			
							// Printed before validation, so the parsed object is shown even when
							// validation then fails.
							System.out.println(bean.toString());
			
							System.out.println("Validating... ");
							ValidationManager vm = new ValidationManager();
							// If this call throws, control goes straight to the catch below, so
							// Finished is printed only when validateByException returns normally.
							vm.validateByException(bean);
							System.out.println("Finished");
						}
						catch (Exception e)
						{
							// Any failure is reported as a stack trace and not rethrown, whether
							// it is a missing file (FileNotFoundException from the stream
							// constructor), a parse error or a validation error.
							e.printStackTrace();
						}
						finally
						{
							// Runs on success and failure alike, detaching the appender added at
							// the start.
							element.getLog().removeAppender(appender);
						}
					}
					else
					{
						System.out.println("Usage: java org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup <filename>");
					}
				}
			
				/**
				 * Initialise the instance.
				 */
				private void init()
				{
					// The outer element's only setup is marking itself as a group. Its child
					// structure is defined by the type descriptors below.
					setGroup(true);
				}
			
				/**
				 * Class objects cached by the ternary-assign pattern used throughout: each field
				 * is null until the first lookup of its name, then holds the loaded class. They
				 * are package-visible statics of the outer class, so every nested class reads and
				 * fills the same fields. For example, tradeClassType serves remainingTrade,
				 * newTransaction (twice) and oldTransaction alike.
				 */
				static Class localGroupClassType;
				static Class elemGroupType;
				/**
				 * The localGroup fields hold value classes passed to setValidObjectClass, while
				 * the ClassType fields hold descriptor types passed to Element constructors. Each
				 * descriptor's init() pairs itself with the value class at the same nesting depth.
				 */
				static Class localGroupType;
				static Class sg1ClassType;
				static Class partyReferenceClassType;
				/**
				 * isoDateDataType, booleanDataType and decimalDataType hold types from the
				 * biz.c24.io library itself rather than from this package.
				 */
				static Class isoDateDataType;
				static Class sg6ClassType;
				static Class tradeClassType;
				static Class booleanDataType;
				static Class firstPeriodStartDateClassType;
				static Class emptyClassType;
				static Class creditDerivativesNoticesClassType;
				static Class contractualDefinitionsClassType;
				static Class sg7ClassType;
				static Class localGroupSg1Type;
				static Class sg1SG2ClassType;
				static Class sg1SG3ClassType;
				static Class localGroupSg1Sg2Type;
				static Class partyTradeIdentifiersClassType;
				static Class localGroupSg1Sg3Type;
				static Class sg1Sg3Sg4ClassType;
				static Class sg1Sg3Sg5ClassType;
				static Class localGroupSg1Sg3Sg4Type;
				static Class localGroupSg1Sg3Sg5Type;
				static Class localGroupSg6Type;
				static Class moneyClassType;
				static Class decimalDataType;
				static Class localGroupSg7Type;
				static Class contractualSupplementClassType;
				static Class contractualTermsSupplementClassType;
			
				/**
				 * Loads a class by fully qualified binary name, where $ separates nested classes,
				 * e.g. ...NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass. A
				 * missing class becomes a NoClassDefFoundError carrying the original exception as
				 * its cause. Because that error is unchecked, the constructors, getInstance and
				 * init() methods that call this need no throws clause.
				 */
				static Class classForName(String name)
				{
					try
					{
						return Class.forName(name);
					}
					catch (ClassNotFoundException e)
					{
						NoClassDefFoundError noClassDefFoundError  = new NoClassDefFoundError();
						noClassDefFoundError.initCause(e);
						throw noClassDefFoundError;
					}
				}
			
				/**
				 * A class to contain the groups details.
				 */
				public static class NovationDetailsmodelLocalGroupClass extends ComplexDataType
				{
						/**
						 * Singleton field following the same two-step creation as the outer
						 * element, but protected rather than private.
						 */
						protected static NovationDetailsmodelLocalGroupClass instance;
						private static volatile boolean initialized = false;
			
						/**
						 * Instantiates a new instance.
						 */
						protected NovationDetailsmodelLocalGroupClass() {}
			
						/**
						 * Return a reference to an instance.
						 * 
						 * @return an instance of the group class.
						 */
						public static DataType getInstance()
						{
							// Same double-checked creation as the outer getInstance. The lock is
							// this nested class's Class object, cached in localGroupClassType, the
							// same field the outer constructor fills when it names this type.
							if (!initialized)
							{
								synchronized(localGroupClassType == null ? localGroupClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass") : localGroupClassType)
								{
									if (instance == null)
									{
										instance = new NovationDetailsmodelLocalGroupClass();
										instance.init();
										initialized = true;
									}
								}
							}
							return instance;
						}
			
						/**
						 * Initialise the instance.
						 */
						protected void init()
						{
							// setName takes the name with the dot removed, while setOriginalName
							// and setDatabaseColumnName keep the dotted form. For example,
							// NovationDetails.model becomes NovationDetailsmodel.
							setName("NovationDetailsmodel");
							setModel(Fpmlposttrade49DataModel.getInstance());
							setOriginalName("NovationDetails.model");
							setDatabaseColumnName("NovationDetails.model");
							setLocal(true);
							// Objects of this type must be of class
							// NovationDetailsmodelLocalGroup. The nested descriptors below point
							// at matching nested classes of it, e.g. the SG1 descriptor at
							// NovationDetailsmodelLocalGroup$NovationDetailsmodelSG1.
							setValidObjectClass(localGroupType == null ? localGroupType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup") : localGroupType);
							setElementGroup(true);
							// SEQUENCE: the order of the addElementDecl calls below fixes the
							// order of the children, so moving a call changes the model.
							setContentModel(ContentModelEnum.SEQUENCE);
			
							// Reused variable. Each addElementDecl call also assigns the new
							// declaration here, so the following line can set a group flag or
							// annotation on that same declaration.
							Element element = null;
			
							// First child, required exactly once: the SG1 choice between the
							// new-trade-only form and the old-trade form with optional new-trade
							// data.
							addElementDecl(element = new Element("NovationDetails.model-SG1",1,1,sg1ClassType == null ? (sg1ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class")) : sg1ClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setGroup(true);
							// The four party references below share one cached PartyReferenceClass
							// lookup. After the first, the ternary finds the field already set and
							// skips Class.forName.
							addElementDecl(element = new Element("transferor",1,1,partyReferenceClassType == null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. In a three-way novation the party referenced is the Transferor (outgoing party) in the novation. The Transferor means a party which transfers by novation to a Transferee all of its rights, liabilities, duties and obligations with respect to a Remaining Party. In a four-way novation the party referenced is Transferor 1 which transfers by novation to Transferee 1 all of its rights, liabilities, duties and obligations with respect to Transferor 2. ISDA 2004 Novation Term: Transferor (three-way novation) or Transferor 1 (four-way novation).",null,"en")},null));
							addElementDecl(element = new Element("transferee",1,1,partyReferenceClassType == null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. In a three-way novation the party referenced is the Transferee (incoming party) in the novation. Transferee means a party which accepts by way of novation all rights, liabilities, duties and obligations of a Transferor with respect to a Remaining Party. In a four-way novation the party referenced is Transferee 1 which accepts by way of novation the rights, liabilities, duties and obligations of Transferor 1. ISDA 2004 Novation Term: Transferee (three-way novation) or Transferee 1 (four-way novation).",null,"en")},null));
							addElementDecl(element = new Element("remainingParty",1,1,partyReferenceClassType == null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. In a three-way novation the party referenced is the Remaining Party in the novation. Remaining Party means a party which consents to a Transferor's transfer by novation and the acceptance thereof by the Transferee of all of the Transferor's rights, liabilities, duties and obligations with respect to such Remaining Party under and with respect of the Novated Amount of a transaction. In a four-way novation the party referenced is Transferor 2 per the ISDA definition and acts in the role of a Transferor. Transferor 2 transfers by novation to Transferee 2 all of its rights, liabilities, duties and obligations with respect to Transferor 1. ISDA 2004 Novation Term: Remaining Party (three-way novation) or Transferor 2 (four-way novation).",null,"en")},null));
							// Minimum 0, so unlike the three preceding party references this one
							// may be absent. Its documentation ties it to the four-way case.
							addElementDecl(element = new Element("otherRemainingParty",0,1,partyReferenceClassType == null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. This element is not applicable in a three-way novation and should be omitted. In a four-way novation the party referenced is Transferee 2. Transferee 2 means a party which accepts by way of novation the rights, liabilities, duties and obligations of Transferor 2. ISDA 2004 Novation Term: Transferee 2 (four-way novation).",null,"en")},null));
							// novationDate is required (1,1) while novationTradeDate below is
							// optional (0,1). Both use the library's ISO 8601 date type, sharing
							// one cached lookup.
							addElementDecl(element = new Element("novationDate",1,1,isoDateDataType == null ? (isoDateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : isoDateDataType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the date that one party's legal obligations with regard to a trade are transferred to another party. It corresponds to the Novation Date section of the 2004 ISDA Novation Definitions, section 1.16.",null,"en")},null));
							addElementDecl(element = new Element("novationTradeDate",0,1,isoDateDataType == null ? (isoDateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : isoDateDataType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the date the parties agree to assign or novate a trade. If this element is not specified, the novationTradeDate will be deemed to be the novationDate. It corresponds to the Novation Trade Date section of the 2004 ISDA Novation Definitions, section 1.17.",null,"en")},null));
							// Optional group (0,1). When present, it holds exactly one of
							// novatedAmount or novatedNumberOfOptions.
							addElementDecl(element = new Element("NovationDetails.model-SG6",0,1,sg6ClassType == null ? (sg6ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG6Class")) : sg6ClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setGroup(true);
							addElementDecl(element = new Element("remainingTrade",0,1,tradeClassType == null ? (tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element contains a description of the remaining portion of a partially novated trade.",null,"en")},null));
							addElementDecl(element = new Element("fullFirstCalculationPeriod",0,1,booleanDataType == null ? (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element corresponds to the applicability of the Full First Calculation Period as defined in the 2004 ISDA Novation Definitions, section 1.20.",null,"en")},null));
							// The only declaration with an upper bound of 2, allowing zero, one or
							// two firstPeriodStartDate children.
							addElementDecl(element = new Element("firstPeriodStartDate",0,2,firstPeriodStartDateClassType == null ? (firstPeriodStartDateClassType = classForName("org.selvetra.x2010.fpml49.FirstPeriodStartDateClass")) : firstPeriodStartDateClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element that is used to be able to make sense of the \u201a\u00c4\u00fanew transaction\u201a\u00c4\u00f9 without requiring reference back to the \u201a\u00c4\u00faold transaction\u201a\u00c4\u00f9. In the case of interest rate products there are potentially 2 \u201a\u00c4\u00fafirst period start dates\u201a\u00c4\u00f9 to reference \u201a\u00c4\u00ec one with respect to each party to the new transaction. For Credit Default Swaps there is just the one with respect to the party that is the fixed rate payer.",null,"en")},null));
							// Typed as EmptyClass, so this element carries no content of its own;
							// its documentation gives meaning only to its presence.
							addElementDecl(element = new Element("nonReliance",0,1,emptyClassType == null ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element corresponds to the non-Reliance section in the 2004 ISDA Novation Definitions, section 2.1 (c) (i). The element appears in the instance document when non-Reliance is applicable.",null,"en")},null));
							addElementDecl(element = new Element("creditDerivativesNotices",0,1,creditDerivativesNoticesClassType == null ? (creditDerivativesNoticesClassType = classForName("org.selvetra.x2010.fpml49.CreditDerivativesNoticesClass")) : creditDerivativesNoticesClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element should be specified if one or more of either a Credit Event Notice, Notice of Publicly Available Information, Notice of Physical Settlement or Notice of Intended Physical Settlement, as applicable, has been delivered by or to the Transferor or the Remaining Party. The type of notice or notices that have been delivered should be indicated by setting the relevant boolean element value(s) to true. The absence of the element means that no Credit Event Notice, Notice of Publicly Available Information, Notice of Physical Settlement or Notice of Intended Physical Settlement, as applicable, has been delivered by or to the Transferor or the Remaining Party.",null,"en")},null));
							// The upper bound is -1 rather than a positive count. The same value
							// is used for both SG7 alternatives below.
							addElementDecl(element = new Element("contractualDefinitions",0,-1,contractualDefinitionsClassType == null ? (contractualDefinitionsClassType = classForName("org.selvetra.x2010.fpml49.ContractualDefinitionsClass")) : contractualDefinitionsClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The definitions (such as those published by ISDA) that will define the terms of the novation transaction.",null,"en")},null));
							// Last child and required (1,1): the SG7 choice between the two
							// supplement elements.
							addElementDecl(element = new Element("NovationDetails.model-SG7",1,1,sg7ClassType == null ? (sg7ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG7Class")) : sg7ClassType,Fpmlposttrade49DataModel.getInstance())); 
							element.setGroup(true);
						}
			
						/**
						 * When an instance is deserialized, Java serialization uses this hook to
						 * replace it with the shared instance from getInstance, keeping one
						 * descriptor per class. Every nested descriptor below repeats the same
						 * hook.
						 */
						private Object readResolve() { return getInstance(); }
			
						/**
						 * An inner class to implement the group.
						 */
						public static class NovationDetailsmodelSG1Class extends ComplexDataType
						{
								protected static NovationDetailsmodelSG1Class instance;
								private static volatile boolean initialized = false;
			
								/**
								 * Instantiates a new instance.
								 */
								protected NovationDetailsmodelSG1Class() {}
			
								/**
								 * Return a reference to an instance.
								 * 
								 * @return an instance of the group class.
								 */
								public static DataType getInstance()
								{
									if (!initialized)
									{
										// The lock and cache share sg1ClassType with the SG1
										// declaration in the enclosing init(), so whichever runs
										// first performs the lookup.
										synchronized(sg1ClassType == null ? sg1ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class") : sg1ClassType)
										{
											if (instance == null)
											{
												instance = new NovationDetailsmodelSG1Class();
												instance.init();
												initialized = true;
											}
										}
									}
									return instance;
								}
			
								/**
								 * Initialise the instance.
								 */
								protected void init()
								{
									// Names follow the outer pattern: NovationDetails.model-SG1
									// loses its dot and hyphen to give NovationDetailsmodelSG1.
									setName("NovationDetailsmodelSG1");
									setModel(Fpmlposttrade49DataModel.getInstance());
									setOriginalName("NovationDetails.model-SG1");
									setDatabaseColumnName("NovationDetails.model-SG1");
									setLocal(true);
									setValidObjectClass(localGroupSg1Type == null ? localGroupSg1Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG1") : localGroupSg1Type);
									setElementGroup(true);
									// CHOICE: the two group declarations below are alternatives
									// rather than a sequence, so a matching document holds one of
									// them.
									setContentModel(ContentModelEnum.CHOICE);
			
									Element element = null;
			
									addElementDecl(element = new Element("NovationDetails.model-SG2",1,1,sg1SG2ClassType == null ? (sg1SG2ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG2Class")) : sg1SG2ClassType,Fpmlposttrade49DataModel.getInstance())); 
									element.setGroup(true);
									addElementDecl(element = new Element("NovationDetails.model-SG3",1,1,sg1SG3ClassType == null ? (sg1SG3ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG3Class")) : sg1SG3ClassType,Fpmlposttrade49DataModel.getInstance())); 
									element.setGroup(true);
								}
			
								private Object readResolve() { return getInstance(); }
			
								/**
								 * An inner class to implement the group.
								 */
								public static class NovationDetailsmodelSG2Class extends ComplexDataType
								{
										protected static NovationDetailsmodelSG2Class instance;
										private static volatile boolean initialized = false;
			
										/**
										 * Instantiates a new instance.
										 */
										protected NovationDetailsmodelSG2Class() {}
			
										/**
										 * Return a reference to an instance.
										 * 
										 * @return an instance of the group class.
										 */
										public static DataType getInstance()
										{
											if (!initialized)
											{
												synchronized(sg1SG2ClassType == null ? sg1SG2ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG2Class") : sg1SG2ClassType)
												{
													if (instance == null)
													{
														instance = new NovationDetailsmodelSG2Class();
														instance.init();
														initialized = true;
													}
												}
											}
											return instance;
										}
			
										/**
										 * Initialise the instance.
										 */
										protected void init()
										{
											setName("NovationDetailsmodelSG2");
											setModel(Fpmlposttrade49DataModel.getInstance());
											setOriginalName("NovationDetails.model-SG2");
											setDatabaseColumnName("NovationDetails.model-SG2");
											setLocal(true);
											setValidObjectClass(localGroupSg1Sg2Type == null ? localGroupSg1Sg2Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG1$NovationDetailsmodelSG2") : localGroupSg1Sg2Type);
											setElementGroup(true);
											setContentModel(ContentModelEnum.CHOICE);
			
											Element element = null;
			
											// Both alternatives reuse the shared
											// partyTradeIdentifiersClassType and tradeClassType
											// caches, which SG4 and SG5 also fill.
											addElementDecl(element = new Element("newTransactionReference",1,1,partyTradeIdentifiersClassType == null ? (partyTradeIdentifiersClassType = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass")) : partyTradeIdentifiersClassType,Fpmlposttrade49DataModel.getInstance())); 
											element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates a reference to the new transaction between the transferee and the remaining party.",null,"en")},null));
											addElementDecl(element = new Element("newTransaction",1,1,tradeClassType == null ? (tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType,Fpmlposttrade49DataModel.getInstance())); 
											element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates the new transaction between the transferee and the remaining party.",null,"en")},null));
										}
			
										/**
										 * Deserialization returns the shared SG2 instance rather
										 * than a copy.
										 */
										private Object readResolve() { return getInstance(); }
			
									} // end class NovationDetailsmodelSG2Class
			
								/**
								 * An inner class to implement the group.
								 */
								public static class NovationDetailsmodelSG3Class extends ComplexDataType
								{
										protected static NovationDetailsmodelSG3Class instance;
										private static volatile boolean initialized = false;
			
										/**
										 * Instantiates a new instance.
										 */
										protected NovationDetailsmodelSG3Class() {}
			
										/**
										 * Return a reference to an instance.
										 * 
										 * @return an instance of the group class.
										 */
										public static DataType getInstance()
										{
											if (!initialized)
											{
												synchronized(sg1SG3ClassType == null ? sg1SG3ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG3Class") : sg1SG3ClassType)
												{
													if (instance == null)
													{
														instance = new NovationDetailsmodelSG3Class();
														instance.init();
														initialized = true;
													}
												}
											}
											return instance;
										}
			
										/**
										 * Initialise the instance.
										 */
										protected void init()
										{
											setName("NovationDetailsmodelSG3");
											setModel(Fpmlposttrade49DataModel.getInstance());
											setOriginalName("NovationDetails.model-SG3");
											setDatabaseColumnName("NovationDetails.model-SG3");
											setLocal(true);
											setValidObjectClass(localGroupSg1Sg3Type == null ? localGroupSg1Sg3Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG1$NovationDetailsmodelSG3") : localGroupSg1Sg3Type);
											setElementGroup(true);
											// SEQUENCE here, unlike the CHOICE used by its parent
											// and its two children, because SG4 and SG5 appear
											// together in that order.
											setContentModel(ContentModelEnum.SEQUENCE);
			
											Element element = null;
			
											addElementDecl(element = new Element("NovationDetails.model-SG4",1,1,sg1Sg3Sg4ClassType == null ? (sg1Sg3Sg4ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG3Class$NovationDetailsmodelSG4Class")) : sg1Sg3Sg4ClassType,Fpmlposttrade49DataModel.getInstance())); 
											element.setGroup(true);
											// Minimum 0, so the new-trade part may be left out;
											// for example, oldTransaction alone is a complete SG3.
											addElementDecl(element = new Element("NovationDetails.model-SG5",0,1,sg1Sg3Sg5ClassType == null ? (sg1Sg3Sg5ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG3Class$NovationDetailsmodelSG5Class")) : sg1Sg3Sg5ClassType,Fpmlposttrade49DataModel.getInstance())); 
											element.setGroup(true);
										}
			
										private Object readResolve() { return getInstance(); }
			
										/**
										 * An inner class to implement the group.
										 */
										public static class NovationDetailsmodelSG4Class extends ComplexDataType
										{
												protected static NovationDetailsmodelSG4Class instance;
												private static volatile boolean initialized = false;
			
												/**
												 * Instantiates a new instance.
												 */
												protected NovationDetailsmodelSG4Class() {}
			
												/**
												 * Return a reference to an instance.
												 * 
												 * @return an instance of the group class.
												 */
												public static DataType getInstance()
												{
													if (!initialized)
													{
														synchronized(sg1Sg3Sg4ClassType == null ? sg1Sg3Sg4ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG3Class$NovationDetailsmodelSG4Class") : sg1Sg3Sg4ClassType)
														{
															if (instance == null)
															{
																instance = new NovationDetailsmodelSG4Class();
																instance.init();
																initialized = true;
															}
														}
													}
													return instance;
												}
			
												/**
												 * Initialise the instance.
												 */
												protected void init()
												{
													setName("NovationDetailsmodelSG4");
													setModel(Fpmlposttrade49DataModel.getInstance());
													setOriginalName("NovationDetails.model-SG4");
													setDatabaseColumnName("NovationDetails.model-SG4");
													setLocal(true);
													// Three levels deep, matching the descriptor nesting
													// SG1Class, SG3Class, SG4Class in the value-class
													// path SG1, SG3, SG4.
													setValidObjectClass(localGroupSg1Sg3Sg4Type == null ? localGroupSg1Sg3Sg4Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG1$NovationDetailsmodelSG3$NovationDetailsmodelSG4") : localGroupSg1Sg3Sg4Type);
													setElementGroup(true);
													setContentModel(ContentModelEnum.CHOICE);
			
													Element element = null;
			
													addElementDecl(element = new Element("oldTransactionReference",1,1,partyTradeIdentifiersClassType == null ? (partyTradeIdentifiersClassType = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass")) : partyTradeIdentifiersClassType,Fpmlposttrade49DataModel.getInstance())); 
													element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates a reference to the original trade between the transferor and the remaining party.",null,"en")},null));
													addElementDecl(element = new Element("oldTransaction",1,1,tradeClassType == null ? (tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType,Fpmlposttrade49DataModel.getInstance())); 
													element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates the original trade between the transferor and the remaining party.",null,"en")},null));
												}
			
												private Object readResolve() { return getInstance(); }
			
											} // end class NovationDetailsmodelSG4Class
			
										/**
										 * An inner class to implement the group.
										 */
										public static class NovationDetailsmodelSG5Class extends ComplexDataType
										{
												protected static NovationDetailsmodelSG5Class instance;
												private static volatile boolean initialized = false;
			
												/**
												 * Instantiates a new instance.
												 */
												protected NovationDetailsmodelSG5Class() {}
			
												/**
												 * Return a reference to an instance.
												 * 
												 * @return an instance of the group class.
												 */
												public static DataType getInstance()
												{
													if (!initialized)
													{
														synchronized(sg1Sg3Sg5ClassType == null ? sg1Sg3Sg5ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG1Class$NovationDetailsmodelSG3Class$NovationDetailsmodelSG5Class") : sg1Sg3Sg5ClassType)
														{
															if (instance == null)
															{
																instance = new NovationDetailsmodelSG5Class();
																instance.init();
																initialized = true;
															}
														}
													}
													return instance;
												}
			
												/**
												 * Initialise the instance.
												 */
												protected void init()
												{
													setName("NovationDetailsmodelSG5");
													setModel(Fpmlposttrade49DataModel.getInstance());
													setOriginalName("NovationDetails.model-SG5");
													setDatabaseColumnName("NovationDetails.model-SG5");
													setLocal(true);
													setValidObjectClass(localGroupSg1Sg3Sg5Type == null ? localGroupSg1Sg3Sg5Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG1$NovationDetailsmodelSG3$NovationDetailsmodelSG5") : localGroupSg1Sg3Sg5Type);
													setElementGroup(true);
													setContentModel(ContentModelEnum.CHOICE);
			
													Element element = null;
			
													// Same element names as in SG2. Which declaration a
													// document matches depends on whether an old-trade
													// element precedes them.
													addElementDecl(element = new Element("newTransactionReference",1,1,partyTradeIdentifiersClassType == null ? (partyTradeIdentifiersClassType = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass")) : partyTradeIdentifiersClassType,Fpmlposttrade49DataModel.getInstance())); 
													element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates a reference to the new transaction between the transferee and the remaining party.",null,"en")},null));
													addElementDecl(element = new Element("newTransaction",1,1,tradeClassType == null ? (tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType,Fpmlposttrade49DataModel.getInstance())); 
													element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Indicates the new transaction between the transferee and the remaining party.",null,"en")},null));
												}
			
												private Object readResolve() { return getInstance(); }
			
											} // end class NovationDetailsmodelSG5Class
			
									} // end class NovationDetailsmodelSG3Class
			
							} // end class NovationDetailsmodelSG1Class
			
						/**
						 * An inner class to implement the group.
						 */
						public static class NovationDetailsmodelSG6Class extends ComplexDataType
						{
								protected static NovationDetailsmodelSG6Class instance;
								private static volatile boolean initialized = false;
			
								/**
								 * Instantiates a new instance.
								 */
								protected NovationDetailsmodelSG6Class() {}
			
								/**
								 * Return a reference to an instance.
								 * 
								 * @return an instance of the group class.
								 */
								public static DataType getInstance()
								{
									if (!initialized)
									{
										// Locks on this class's own Class object, cached in
										// sg6ClassType, which the SG6 declaration in the enclosing
										// init() also fills.
										synchronized(sg6ClassType == null ? sg6ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG6Class") : sg6ClassType)
										{
											if (instance == null)
											{
												instance = new NovationDetailsmodelSG6Class();
												instance.init();
												initialized = true;
											}
										}
									}
									return instance;
								}
			
								/**
								 * Initialise the instance.
								 */
								protected void init()
								{
									setName("NovationDetailsmodelSG6");
									setModel(Fpmlposttrade49DataModel.getInstance());
									setOriginalName("NovationDetails.model-SG6");
									setDatabaseColumnName("NovationDetails.model-SG6");
									setLocal(true);
									setValidObjectClass(localGroupSg6Type == null ? localGroupSg6Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG6") : localGroupSg6Type);
									setElementGroup(true);
									setContentModel(ContentModelEnum.CHOICE);
			
									Element element = null;
			
									addElementDecl(element = new Element("novatedAmount",1,1,moneyClassType == null ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType,Fpmlposttrade49DataModel.getInstance())); 
									element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount which represents the portion of the Old Transaction being novated.",null,"en")},null));
									// Uses the library's DecimalDataType, unlike the MoneyClass of
									// the other alternative.
									addElementDecl(element = new Element("novatedNumberOfOptions",1,1,decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType,Fpmlposttrade49DataModel.getInstance())); 
									element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The number of options which represent the portion of the Old Transaction being novated.",null,"en")},null));
								}
			
								private Object readResolve() { return getInstance(); }
			
							} // end class NovationDetailsmodelSG6Class
			
						/**
						 * An inner class to implement the group.
						 */
						public static class NovationDetailsmodelSG7Class extends ComplexDataType
						{
								protected static NovationDetailsmodelSG7Class instance;
								private static volatile boolean initialized = false;
			
								/**
								 * Instantiates a new instance.
								 */
								protected NovationDetailsmodelSG7Class() {}
			
								/**
								 * Return a reference to an instance.
								 * 
								 * @return an instance of the group class.
								 */
								public static DataType getInstance()
								{
									if (!initialized)
									{
										synchronized(sg7ClassType == null ? sg7ClassType = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelElemGroup$NovationDetailsmodelLocalGroupClass$NovationDetailsmodelSG7Class") : sg7ClassType)
										{
											if (instance == null)
											{
												instance = new NovationDetailsmodelSG7Class();
												instance.init();
												initialized = true;
											}
										}
									}
									return instance;
								}
			
								/**
								 * Initialise the instance.
								 */
								protected void init()
								{
									setName("NovationDetailsmodelSG7");
									setModel(Fpmlposttrade49DataModel.getInstance());
									setOriginalName("NovationDetails.model-SG7");
									setDatabaseColumnName("NovationDetails.model-SG7");
									setLocal(true);
									// Value class one level down,
									// NovationDetailsmodelLocalGroup$NovationDetailsmodelSG7,
									// alongside SG1 and SG6.
									setValidObjectClass(localGroupSg7Type == null ? localGroupSg7Type = classForName("org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup$NovationDetailsmodelSG7") : localGroupSg7Type);
									setElementGroup(true);
									setContentModel(ContentModelEnum.CHOICE);
			
									Element element = null;
			
									// The two alternatives use separate cached type classes,
									// ContractualSupplementClass and
									// ContractualTermsSupplementClass, each looked up on first use
									// here.
									addElementDecl(element = new Element("contractualSupplement",0,-1,contractualSupplementClassType == null ? (contractualSupplementClassType = classForName("org.selvetra.x2010.fpml49.ContractualSupplementClass")) : contractualSupplementClassType,Fpmlposttrade49DataModel.getInstance())); 
									element.setAnnotation(new Annotation(new Documentation[]{new Documentation("DEPRECATED - This element will be removed in the next major version of FpML. The element contractualTermsSupplement should be used instead. Definition: A contractual supplement (such as those published by ISDA) that will apply to the trade.",null,"en")},null));
									addElementDecl(element = new Element("contractualTermsSupplement",0,-1,contractualTermsSupplementClassType == null ? (contractualTermsSupplementClassType = classForName("org.selvetra.x2010.fpml49.ContractualTermsSupplementClass")) : contractualTermsSupplementClassType,Fpmlposttrade49DataModel.getInstance())); 
									element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A contractual supplement (such as those published by ISDA) that will apply to the trade.",null,"en")},null));
								}
			
								/**
								 * As in every descriptor in this tree, deserialization yields the
								 * shared SG7 instance.
								 */
								private Object readResolve() { return getInstance(); }
			
							} // end class NovationDetailsmodelSG7Class
			
					} // end class NovationDetailsmodelLocalGroupClass
			
	}
