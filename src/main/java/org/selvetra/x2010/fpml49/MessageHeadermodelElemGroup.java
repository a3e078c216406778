/*
 * Describes the "MessageHeader.model" element group and its nested local complex type, which lists
 * the group's children in order. The outer element's type is the nested class, resolved by name
 * through loadClass, so building either one pulls in the other. Each class builds one shared
 * instance lazily in getInstance, under a lock on its Class object, and runs init only once. Class
 * objects for child types are kept in static fields shared by both classes and filled the first
 * time they are needed. main parses a file with this element as the root and then validates the
 * result.
 */
package org.selvetra.x2010.fpml49;

@SuppressWarnings("all")
public class MessageHeadermodelElemGroup extends 
    biz.c24.io.api.data.Element {

   
    /**
     * Shared instance; only getInstance assigns it, and it does so under the class lock.
     */
    private static MessageHeadermodelElemGroup instance;
    /**
     * Read outside the lock. Because it is volatile and set to true only after init returns, a
     * caller that sees true also sees a fully built instance.
     */
    private static volatile boolean initialized = false;
    /**
     * These lazily filled Class caches are shared by the outer and nested classes. Two threads
     * racing on first use may each call loadClass, but both store the same Class object.
     */
    static Class headerLocalGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class messageAddressType;
	static Class iso8601DateTimeType;
	static Class partyMessageInformationType;
	
    /**
     * Runs init at once, so this gives a separate, fully set up element rather than the cached one
     * from getInstance.
     */
    public MessageHeadermodelElemGroup() {
        this( true );
    }
    /**
     * The false path lets getInstance store the instance before calling init itself. The type
     * argument loads the nested class on first use, and the bounds 1, 1 make the group occur
     * exactly once.
     */
    private MessageHeadermodelElemGroup(boolean init) {
        super( "MessageHeader.model", 1, 1, 
			headerLocalGroupClassType == null ? (headerLocalGroupClassType = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MessageHeadermodelElemGroup$MessageHeadermodelLocalGroupClass")) : headerLocalGroupClassType, Fpmlmsg49DataModel.getInstance());
        if (init) {
            init();
        }
    }
    
    /**
         * Should use this method to get an instance rather than calling the 
         constructor directly, as this caches a static
         instance.
        */
    public static biz.c24.io.api.data.Element getInstance() {
        // Fast path: once initialized, callers return without taking the lock.
        if (!MessageHeadermodelElemGroup.initialized) {
			Class c;
			if (elemGroupType == null) {
				c = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MessageHeadermodelElemGroup");
				elemGroupType = c;
			} else {
				c = elemGroupType;
			}
            // Locking on the Class object and re-checking instance inside the lock means only one
            // thread creates and initializes it; the others wait here.
            synchronized (c) {
				MessageHeadermodelElemGroup inst = MessageHeadermodelElemGroup.instance;
                if (inst == null) {
					// instance is stored before init runs, but other threads stay blocked on the
					// lock until initialized is set.
					inst = instance = new MessageHeadermodelElemGroup( false );
					inst.init();
					MessageHeadermodelElemGroup.initialized = true;
                }
            }
        }
        return MessageHeadermodelElemGroup.instance;
    }
 
    /**
     * Needs exactly one argument, the path of the file to parse; any other count prints the usage
     * line.
     */
    public static void main(String[] args) {
        if(args.length == 1) {
			MessageHeadermodelElemGroup instance = (MessageHeadermodelElemGroup)getInstance();
            
            //Switch the element's log off while parsing and validating.
            org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            // The appender and level change apply to the shared instance's log, so the finally
            // block below removes the appender again.
            instance.getLog().addAppender(app);
            instance.getLog().setLevel(org.apache.log4j.Level.OFF);
            
            try {
                System.out.println("Parsing... ");
                
                java.io.FileInputStream fis = new java.io.FileInputStream(args[0]);
                
                // The source comes from the data model, and readObject reads the stream with this
                // element as the expected root.
                biz.c24.io.api.presentation.Source source = instance.getModel().source();
                source.setInputStream(fis);                    
                            
                biz.c24.io.api.data.ComplexDataObject dataObject;
                try {
                    dataObject = source.readObject(instance);
                } finally {
                    source.getInputStream().close();
                }
                
                System.out.println(dataObject.toString());
                
                System.out.println("Validating... ");
                
                biz.c24.io.api.data.ValidationManager mgr = new biz.c24.io.api.data.ValidationManager();
                
                // A validation failure arrives as an exception, so "Finished" prints only when
                // validation passes; otherwise the stack trace is printed.
                mgr.validateByException(dataObject);
                
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                instance.getLog().removeAppender(app);
            }
        }
        else 
            System.out.println("Usage: java org.selvetra.x2010.fpml49.MessageHeadermodelElemGroup <filename>");
        }

    /**
     * Marks the element as a group and attaches its English documentation.
     */
    private void init() {
        this.setGroup(true);
        
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("Defines the structure that contains routing and identification information, which allows processing and transfer of the message. It contains only messaging information that is applicable to all messages. If the information is not message related or is not applicable to all messages then it is not defined in the message header.", null, "en"),
        }, null));
        }

        /**
         * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the cause.
         * This lets the lazy-load expressions in constructor arguments and init call it without
         * try blocks.
         */
        static Class  loadClass(java.lang.String className) {
            try {
                return java.lang.Class.forName(className);
            } 
            catch (java.lang.ClassNotFoundException ex) {
                
                NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                ncdfe.initCause(ex);
                throw ncdfe;
            }
        
        }
    /**
     * The anonymous local type of the group. Its init declares the ordered child elements that a
     * parsed MessageHeader.model must contain.
     */
    public static class MessageHeadermodelLocalGroupClass extends 
        biz.c24.io.api.data.ComplexDataType {

   
        protected static MessageHeadermodelLocalGroupClass instance;
        private static volatile boolean initialized = false;
         
        /**
         * Does not call init; getInstance calls it after creating the object.
         */
        protected MessageHeadermodelLocalGroupClass() {}

        /**
         * Should use this method to get an instance rather than calling the 
         constructor directly, as this caches a static
         instance.
        */
    public static biz.c24.io.api.data.DataType getInstance() {
        // Same double-checked pattern as the outer getInstance. It locks on
        // headerLocalGroupClassType, the cache the outer constructor also fills.
        if (!MessageHeadermodelElemGroup.MessageHeadermodelLocalGroupClass.initialized) {
			Class c;
			if (headerLocalGroupClassType == null) {
				c = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MessageHeadermodelElemGroup$MessageHeadermodelLocalGroupClass");
				headerLocalGroupClassType = c;
			} else {
				c = headerLocalGroupClassType;
			}
            synchronized (c) {
				MessageHeadermodelLocalGroupClass inst = MessageHeadermodelElemGroup.MessageHeadermodelLocalGroupClass.instance;
                if (inst == null) {
					inst = instance = new MessageHeadermodelLocalGroupClass();
                    inst.init();
					MessageHeadermodelElemGroup.MessageHeadermodelLocalGroupClass.initialized = true;
                }
            }
        }
        return MessageHeadermodelElemGroup.MessageHeadermodelLocalGroupClass.instance;
    }     
        /**
         * Called once from getInstance. It sets names, the model, the class used for parsed
         * objects and the sequence of children.
         */
        protected void init() {
            this.setName("MessageHeadermodel");
            this.setModel(Fpmlmsg49DataModel.getInstance());
            
            this.setOriginalName("MessageHeader.model");
        this.setDatabaseColumnName("MessageHeader.model");
            this.setLocal( true );
        
			// Objects built for this type are of class MessageHeadermodelLocalGroup, loaded by
			// name on first use and cached in localGroupType.
			this.setValidObjectClass(localGroupType == null 
					? (localGroupType = loadClass("org.selvetra.x2010.fpml49.MessageHeadermodelLocalGroup")) 
					: localGroupType); 

            this.setElementGroup(true);
            // SEQUENCE means the children below are expected in the order they are added.
            this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element tmpElement = null;
        // Bounds are min and max occurrences: sentBy is required exactly once (1, 1), while the
        // sendTo and copyTo declarations below pass 0 and -1.
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "sentBy", 1, 1, 
			messageAddressType == null ? (messageAddressType = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MessageAddressClass")) : messageAddressType, Fpmlmsg49DataModel.getInstance() ));
            tmpElement.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("The unique identifier (within its coding scheme) for the originator of a message instance.", null, "en"),
                    }, null)); 
              
        // sendTo and copyTo reuse the MessageAddressClass cache, so only the first of the three
        // declarations actually loads it.
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "sendTo", 0, -1, 
			messageAddressType == null ? (messageAddressType = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MessageAddressClass")) : messageAddressType, Fpmlmsg49DataModel.getInstance() ));
            tmpElement.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("A unique identifier (within its coding scheme) indicating an intended recipent of a message.", null, "en"),
                    }, null)); 
              
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "copyTo", 0, -1, 
			messageAddressType == null ? (messageAddressType = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MessageAddressClass")) : messageAddressType, Fpmlmsg49DataModel.getInstance() ));
            tmpElement.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("A unique identifier (within the specified coding scheme) giving the details of some party to whom a copy of this message will be sent for reference.", null, "en"),
                    }, null)); 
              
        // creationTimestamp is required once (1, 1), and expiryTimestamp below is optional (0, 1).
        // Both use the library's ISO 8601 date-time type, loaded by name.
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "creationTimestamp", 1, 1, 
			iso8601DateTimeType == null ? (iso8601DateTimeType = MessageHeadermodelElemGroup.loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType")) : iso8601DateTimeType, Fpmlmsg49DataModel.getInstance() ));
            tmpElement.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("The date and time (on the source system) when this message instance was created.", null, "en"),
                    }, null)); 
              
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "expiryTimestamp", 0, 1, 
			iso8601DateTimeType == null ? (iso8601DateTimeType = MessageHeadermodelElemGroup.loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType")) : iso8601DateTimeType, Fpmlmsg49DataModel.getInstance() ));
            tmpElement.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("The date and time (on the source system) when this message instance will be considered expired.", null, "en"),
                    }, null)); 
              
        // partyMessageInformation passes bounds 0 and -1, like sendTo and copyTo, and has its own
        // type cache.
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "partyMessageInformation", 0, -1, 
			partyMessageInformationType == null ? (partyMessageInformationType = MessageHeadermodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PartyMessageInformationClass")) : partyMessageInformationType, Fpmlmsg49DataModel.getInstance() ));
            tmpElement.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("Additional message information that may be provided by each involved party.", null, "en"),
                    }, null)); 
              
        // Unlike the other children, Signature takes a ready type instance from the xmldsig
        // package instead of a Class, and passes null instead of Fpmlmsg49DataModel.
        this.addElementDecl(tmpElement = new biz.c24.io.api.data.Element( "Signature", 0, -1, 
           org.w3.x2000.x09.xmldsig.SignatureElement.getInstance(), null));

        }
        
        /**
         * If this type is deserialized, Java serialization calls this method and swaps in the
         * shared instance from getInstance rather than keeping a second copy.
         */
        private Object readResolve() {
            return MessageHeadermodelLocalGroupClass.getInstance();
        }
        }
    }
