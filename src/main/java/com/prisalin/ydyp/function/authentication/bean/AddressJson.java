/*
 * Holds a three-level tree of id and name entries, each level listing its children, with a zipcode
 * only on the innermost level.
 */
package com.prisalin.ydyp.function.authentication.bean;

import java.util.List;

public class AddressJson {

    public int id;
    public String name;
    public List<ChildEntity> child;

    public static class ChildEntity {

        public int id;
        public String name;
        public List<ChildEntity2> child;

        public static class ChildEntity2 {

            public int id;
            public String name;
            public String zipcode;
        }
    }

}
