/*
 * Holds an organisation's id, name, code, parent id, leaf flag, type id, type name and type code,
 * which is the same set as OrgPageInfo minus describe. Each setter assigns one field and returns
 * this.
 */
package org.velneria.ea.ret;

public class OrgSelectOption {
    private String id;
    private String name;
    private String code;
    /**
     * Only a single parent id is kept; unlike OrgDetail, there is no parentIds field.
     */
    private String parentId;
    /**
     * A boxed Boolean, where null means never set, as distinct from false.
     */
    private Boolean isLeaf;
    private String typeId;
    private String typeName;
    private String typeCode;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getParentId() {
        return this.parentId;
    }

    /**
     * The get prefix on a Boolean wrapper makes the bean property isLeaf, matching Fields.isLeaf.
     */
    public Boolean getIsLeaf() {
        return this.isLeaf;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public OrgSelectOption setId(String id) {
        this.id = id;
        return this;
    }

    public OrgSelectOption setName(String name) {
        this.name = name;
        return this;
    }

    public OrgSelectOption setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgSelectOption setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public OrgSelectOption setIsLeaf(Boolean isLeaf) {
        this.isLeaf = isLeaf;
        return this;
    }

    public OrgSelectOption setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    public OrgSelectOption setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public OrgSelectOption setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    /**
     * Eight constants, one per field, each spelled as the field name; keep them in step with any
     * rename.
     */
    public final static class Fields {
        public static final String id = "id";
        public static final String name = "name";
        public static final String code = "code";
        public static final String parentId = "parentId";
        public static final String isLeaf = "isLeaf";
        public static final String typeId = "typeId";
        public static final String typeName = "typeName";
        public static final String typeCode = "typeCode";

        /**
         * Private, so no instance of the holder is made.
         */
        private Fields() {
        }
    }
}
