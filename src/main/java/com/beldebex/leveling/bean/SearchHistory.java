/*
 * Maps the search history reply: data holds a list of keywords, each with its text id and the
 * keyword itself.
 */
package com.beldebex.leveling.bean;

import java.util.List;

//搜索历史
public class SearchHistory {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<KeywordsBean> keywords;

        public List<KeywordsBean> getKeywords() {
            return keywords;
        }

        /**
         * Read-only: each entry keeps its _id apart from the keyword text.
         */
        public static class KeywordsBean {
            private String _id;
            private String keyword;

            public String get_id() {
                return _id;
            }

            public String getKeyword() {
                return keyword;
            }
        }
    }
}
