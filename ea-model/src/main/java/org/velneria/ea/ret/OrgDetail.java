/*
 * Describes one organisation node: its owning application id, name, code and description; the id,
 * name and code of its type; a leaf flag; and parent links. Setters can be chained, and a Fields
 * holder names each property.
 */
package org.velneria.ea.ret;

public class OrgDetail {
    private String id;
    private String applicationId;
    private String name;
    private String code;
    private String describe;
    /**
     * typeId, typeName and typeCode are set independently, and nothing here checks that they
     * describe the same type.
     */
    private String typeId;
    private String typeName;
    private String typeCode;
    /**
     * A Boolean wrapper, so it has three states: true, false, and null when never set.
     */
    private Boolean isLeaf;
    /**
     * parentId and parentIds are separate fields; setting one neither updates nor derives the
     * other.
     */
    private String parentId;
    private String parentIds;

    public String getId() {
        return this.id;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescribe() {
        return this.describe;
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

    /**
     * Because the field is a wrapper Boolean, the accessor uses the get prefix, and the JavaBeans
     * property name derived from getIsLeaf is isLeaf, matching Fields.isLeaf.
     */
    public Boolean getIsLeaf() {
        return this.isLeaf;
    }

    public String getParentId() {
        return this.parentId;
    }

    public String getParentIds() {
        return this.parentIds;
    }

    public OrgDetail setId(String id) {
        this.id = id;
        return this;
    }

    public OrgDetail setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public OrgDetail setName(String name) {
        this.name = name;
        return this;
    }

    public OrgDetail setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgDetail setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public OrgDetail setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    public OrgDetail setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public OrgDetail setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public OrgDetail setIsLeaf(Boolean isLeaf) {
        this.isLeaf = isLeaf;
        return this;
    }

    public OrgDetail setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public OrgDetail setParentIds(String parentIds) {
        this.parentIds = parentIds;
        return this;
    }

    /**
     * Holds one constant per field, eleven in all, each equal to its field name; a field added
     * without a constant has no name here.
     */
    public final static class Fields {
        public static final String id = "id";
        public static final String applicationId = "applicationId";
        public static final String name = "name";
        public static final String code = "code";
        public static final String describe = "describe";
        public static final String typeId = "typeId";
        public static final String typeName = "typeName";
        public static final String typeCode = "typeCode";
        public static final String isLeaf = "isLeaf";
        public static final String parentId = "parentId";
        public static final String parentIds = "parentIds";

        /**
         * Private, so the holder is never instantiated.
         */
        private Fields() {
        }
    }
}
