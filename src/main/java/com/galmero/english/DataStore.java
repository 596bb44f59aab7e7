/*
 * Builds flat lists of Korean phrases, English phrases and sound ids for the word screens. Each
 * topic group is three lists in the same topic order: Korean string-array resource ids, English
 * string-array resource ids, and the int array that each topic parser's init_kr_word_sound
 * returns. A set method passes one group through the same steps: count the Korean entries, size
 * three arrays to that count, then copy Korean, English and sound entries in order. Every set
 * method overwrites the same three shared fields, so callers must read data_kr_phrase,
 * data_eng_phrase and data_sound_array after the set call for the group they want.
 */
package com.galmero.english;

import android.content.Context;

/**
 * Holds every topic group as instance fields built while the object is constructed, plus the three
 * result arrays that the last set call fills.
 */
public class DataStore {

    /**
     * Passed to each XmlParser that the set methods create to read the string-array resources.
     */
    Context mContext;


    /*활용 : 검색 -> 해당단어 책으로 연동하기 위한 데이터 쌓기 */
    /*mini_test_cases : 3x3 활용하기 위한 기본 데이터 쌓기*/
    /*mini_test_cases_search : 검색 활용하기 위한 기본 데이터 쌓기*/
    int []kr_mini_test_cases_search={R.array.travelkr,R.array.foodkr,R.array.currencykr};
    /**
     * English resource ids for the search group, listed in the same order as the Korean list
     * above, so a topic's Korean and English entries land at the same positions.
     */
    int []eng_mini_test_cases_search={R.array.traveleng,R.array.foodeng,R.array.currencyeng};
    /**
     * Each row is one topic's sound ids from its parser, in the same travel, food, currency order
     * as the two id lists. parse_array appends the rows one after another in this order.
     */
    int [][]sound_mini_test_cases_search={new InitTravelParser(mContext).init_kr_word_sound()
            ,new InitFoodParser(mContext).init_kr_word_sound()
            ,new InitCurrencyParser(mContext).init_kr_word_sound()};
    /**
     * The 3x3 group: the three search topics plus chap3 and chap11, in that order.
     */
    int []kr_mini_test_cases={R.array.travelkr,R.array.foodkr,R.array.currencykr,R.array.chap3kr,R.array.chap11kr};
    /**
     * Must keep the same five-topic order as kr_mini_test_cases for the flattened arrays to line
     * up entry by entry.
     */
    int []eng_mini_test_cases={R.array.traveleng,R.array.foodeng,R.array.currencyeng,R.array.chap3eng,R.array.chap11eng};

    /**
     * Five sound rows, in the same order as the two 3x3 id lists above. Chap3 and chap11 parsers
     * are built again here, apart from the other groups.
     */
    int [][]sound_mini_test_cases={new InitTravelParser(mContext).init_kr_word_sound()
            ,new InitFoodParser(mContext).init_kr_word_sound()
            ,new InitCurrencyParser(mContext).init_kr_word_sound()
            ,new InitChap3Parser(mContext).init_kr_word_sound()
            ,new InitChap11Parser(mContext).init_kr_word_sound()};

    /*Test All 이용할 데이터*/
    int []kr_topic_names_by_all_test={R.array.chap9kr,R.array.chap10kr,R.array.chap11kr,
            R.array.chap12kr,R.array.chap13kr,R.array.greetingkr,R.array.travelkr,R.array.currencykr,
            R.array.familykr,R.array.housekr,R.array.transportationkr,R.array.foodkr,R.array.hospitalkr,
            R.array.businesskr,R.array.conversationkr,R.array.numberkr,R.array.clotheskr,R.array.datekr,
            R.array.chap1kr,R.array.chap2kr,R.array.chap3kr,R.array.chap4kr,R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr};

    /**
     * Test All order starts at chap9, runs through chap13 and the thirteen named topics, and ends
     * with chap1 to chap8. The English list repeats that exact order.
     */
    int []eng_topic_names_by_all_test={R.array.chap9eng,R.array.chap10eng,R.array.chap11eng,
            R.array.chap12eng,R.array.chap13eng,R.array.greetingeng,R.array.traveleng,R.array.currencyeng,
            R.array.familyeng,R.array.houseeng,R.array.transportationeng,R.array.foodeng,R.array.hospitaleng,
            R.array.businesseng,R.array.conversationeng,R.array.numbereng,R.array.clotheseng,R.array.dateeng,
            R.array.chap1eng,R.array.chap2eng,R.array.chap3eng,R.array.chap4eng,R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng};


    /**
     * Twenty-six sound rows in the Test All order of the two lists above. Each initializer makes a
     * new parser, so topics that appear in several groups are parsed again for each group.
     */
    int[][] sound_names_by_all_test={
            new InitChap9Parser(mContext).init_kr_word_sound()
            ,new InitChap10Parser(mContext).init_kr_word_sound()
            ,new InitChap11Parser(mContext).init_kr_word_sound()
            ,new InitChap12Parser(mContext).init_kr_word_sound()
            ,new InitChap13Parser(mContext).init_kr_word_sound()
            ,new InitGreetingParser(mContext).init_kr_word_sound()
            ,new InitTravelParser(mContext).init_kr_word_sound()
            ,new InitCurrencyParser(mContext).init_kr_word_sound()
            ,new InitFamilyParser(mContext).init_kr_word_sound()
            ,new InitHouseParser(mContext).init_kr_word_sound()
            ,new InitTransportationParser(mContext).init_kr_word_sound()
            ,new InitFoodParser(mContext).init_kr_word_sound()
            ,new InitHospitalParser(mContext).init_kr_word_sound()
            ,new InitBusinessParser(mContext).init_kr_word_sound()
            ,new InitConversationParser(mContext).init_kr_word_sound()
            ,new InitNumberParser(mContext).init_kr_word_sound()
            ,new InitClothesParser(mContext).init_kr_word_sound()
            ,new InitDateParser(mContext).init_kr_word_sound()
            ,new InitChap1Parser(mContext).init_kr_word_sound()
            ,new InitChap2Parser(mContext).init_kr_word_sound()
            ,new InitChap3Parser(mContext).init_kr_word_sound()
            ,new InitChap4Parser(mContext).init_kr_word_sound()
            ,new InitChap5Parser(mContext).init_kr_word_sound()
            ,new InitChap6Parser(mContext).init_kr_word_sound()
            ,new InitChap7Parser(mContext).init_kr_word_sound()
            ,new InitChap8Parser(mContext).init_kr_word_sound()};



    /*Main 전체 변하는 부분*/
    int []kr_topic_names_by_all_mainpage={R.array.greetingkr,R.array.travelkr,R.array.currencykr,
            R.array.familykr,R.array.housekr,R.array.transportationkr,R.array.foodkr,R.array.hospitalkr,
            R.array.businesskr,R.array.conversationkr,R.array.numberkr,R.array.clotheskr,R.array.datekr,
            R.array.chap1kr,R.array.chap2kr,R.array.chap3kr,R.array.chap4kr,R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,
            R.array.chap9kr,R.array.chap10kr,R.array.chap11kr,R.array.chap12kr,R.array.chap13kr};

    /**
     * Main page order: the thirteen named topics first, then chap1 through chap13, the same as the
     * Korean main page list.
     */
    int []eng_topic_names_by_all_mainpage={R.array.greetingeng,R.array.traveleng,R.array.currencyeng,
            R.array.familyeng,R.array.houseeng,R.array.transportationeng,R.array.foodeng,R.array.hospitaleng,
            R.array.businesseng,R.array.conversationeng,R.array.numbereng,R.array.clotheseng,R.array.dateeng,
            R.array.chap1eng,R.array.chap2eng,R.array.chap3eng,R.array.chap4eng,R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,
            R.array.chap9eng,R.array.chap10eng,R.array.chap11eng,R.array.chap12eng,R.array.chap13eng};

    /**
     * Sound rows for the main page group, in the same order as both main page id lists.
     */
    int[][] sound_names_by_all_mainpage={
            new InitGreetingParser(mContext).init_kr_word_sound()
            ,new InitTravelParser(mContext).init_kr_word_sound()
            ,new InitCurrencyParser(mContext).init_kr_word_sound()
            ,new InitFamilyParser(mContext).init_kr_word_sound()
            ,new InitHouseParser(mContext).init_kr_word_sound()
            ,new InitTransportationParser(mContext).init_kr_word_sound()
            ,new InitFoodParser(mContext).init_kr_word_sound()
            ,new InitHospitalParser(mContext).init_kr_word_sound()
            ,new InitBusinessParser(mContext).init_kr_word_sound()
            ,new InitConversationParser(mContext).init_kr_word_sound()
            ,new InitNumberParser(mContext).init_kr_word_sound()
            ,new InitClothesParser(mContext).init_kr_word_sound()
            ,new InitDateParser(mContext).init_kr_word_sound()
            ,new InitChap1Parser(mContext).init_kr_word_sound()
            ,new InitChap2Parser(mContext).init_kr_word_sound()
            ,new InitChap3Parser(mContext).init_kr_word_sound()
            ,new InitChap4Parser(mContext).init_kr_word_sound()
            ,new InitChap5Parser(mContext).init_kr_word_sound()
            ,new InitChap6Parser(mContext).init_kr_word_sound()
            ,new InitChap7Parser(mContext).init_kr_word_sound()
            ,new InitChap8Parser(mContext).init_kr_word_sound()
            ,new InitChap9Parser(mContext).init_kr_word_sound()
            ,new InitChap10Parser(mContext).init_kr_word_sound()
            ,new InitChap11Parser(mContext).init_kr_word_sound()
            ,new InitChap12Parser(mContext).init_kr_word_sound()
            ,new InitChap13Parser(mContext).init_kr_word_sound()};





    /*전체 주제 배열*/
    int []kr_topic_names_by_all={R.array.chap1kr,R.array.chap2kr,R.array.chap3kr,R.array.chap4kr,
            R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,
            R.array.chap9kr,R.array.chap10kr,R.array.chap11kr,R.array.chap12kr,R.array.chap13kr,
            R.array.greetingkr,R.array.travelkr,R.array.currencykr,R.array.familykr,R.array.housekr,R.array.transportationkr,
            R.array.foodkr,R.array.hospitalkr,R.array.businesskr,R.array.conversationkr,R.array.numberkr,R.array.clotheskr,R.array.datekr};

    /**
     * Full list: chap1 to chap13 first, then the named topics from greeting to date, in the same
     * order as kr_topic_names_by_all.
     */
    int []eng_topic_names_by_all={R.array.chap1eng,R.array.chap2eng,R.array.chap3eng,R.array.chap4eng,
            R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,
            R.array.chap9eng,R.array.chap10eng,R.array.chap11eng,R.array.chap12eng,R.array.chap13eng,
            R.array.greetingeng,R.array.traveleng,R.array.currencyeng,R.array.familyeng,R.array.houseeng,R.array.transportationeng,
            R.array.foodeng,R.array.hospitaleng,R.array.businesseng,R.array.conversationeng,R.array.numbereng,R.array.clotheseng,R.array.dateeng};


    /**
     * Sound rows in the chap1-first order of the full lists. Together with the other groups, one
     * DataStore construction makes 112 parser instances and calls init_kr_word_sound 112 times.
     */
    int[][] sound_names_by_all={new InitChap1Parser(mContext).init_kr_word_sound()
            ,new InitChap2Parser(mContext).init_kr_word_sound()
            ,new InitChap3Parser(mContext).init_kr_word_sound()
            ,new InitChap4Parser(mContext).init_kr_word_sound()
            ,new InitChap5Parser(mContext).init_kr_word_sound()
            ,new InitChap6Parser(mContext).init_kr_word_sound()
            ,new InitChap7Parser(mContext).init_kr_word_sound()
            ,new InitChap8Parser(mContext).init_kr_word_sound()
            ,new InitChap9Parser(mContext).init_kr_word_sound()
            ,new InitChap10Parser(mContext).init_kr_word_sound()
            ,new InitChap11Parser(mContext).init_kr_word_sound()
            ,new InitChap12Parser(mContext).init_kr_word_sound()
            ,new InitChap13Parser(mContext).init_kr_word_sound()
            ,new InitGreetingParser(mContext).init_kr_word_sound()
            ,new InitTravelParser(mContext).init_kr_word_sound()
            ,new InitCurrencyParser(mContext).init_kr_word_sound()
            ,new InitFamilyParser(mContext).init_kr_word_sound()
            ,new InitHouseParser(mContext).init_kr_word_sound()
            ,new InitTransportationParser(mContext).init_kr_word_sound()
            ,new InitFoodParser(mContext).init_kr_word_sound()
            ,new InitHospitalParser(mContext).init_kr_word_sound()
            ,new InitBusinessParser(mContext).init_kr_word_sound()
            ,new InitConversationParser(mContext).init_kr_word_sound()
            ,new InitNumberParser(mContext).init_kr_word_sound()
            ,new InitClothesParser(mContext).init_kr_word_sound()
            ,new InitDateParser(mContext).init_kr_word_sound()};


    /*주제별 배열 설정*/
    int []kr_topic_names_by_category={R.array.greetingkr,R.array.travelkr,R.array.currencykr,R.array.familykr,R.array.housekr,
            R.array.transportationkr,R.array.foodkr,R.array.hospitalkr,R.array.businesskr,R.array.conversationkr,
            R.array.numberkr,R.array.clotheskr,R.array.datekr};

    /**
     * The thirteen named topics from greeting to date, without chapters, in the same order as the
     * Korean category list.
     */
    int []eng_topic_names_by_category={R.array.greetingeng,R.array.traveleng,R.array.currencyeng,R.array.familyeng,R.array.houseeng,
            R.array.transportationeng,R.array.foodeng,R.array.hospitaleng,R.array.businesseng,R.array.conversationeng,
            R.array.numbereng,R.array.clotheseng,R.array.dateeng};


    /**
     * Category sound rows. set_words_by_group_by_category flattens these in this order.
     */
    int[][] sound_names_by_category={new InitGreetingParser(mContext).init_kr_word_sound()
            ,new InitTravelParser(mContext).init_kr_word_sound()
            ,new InitCurrencyParser(mContext).init_kr_word_sound()
            ,new InitFamilyParser(mContext).init_kr_word_sound()
            ,new InitHouseParser(mContext).init_kr_word_sound()
            ,new InitTransportationParser(mContext).init_kr_word_sound()
            ,new InitFoodParser(mContext).init_kr_word_sound()
            ,new InitHospitalParser(mContext).init_kr_word_sound()
            ,new InitBusinessParser(mContext).init_kr_word_sound()
            ,new InitConversationParser(mContext).init_kr_word_sound()
            ,new InitNumberParser(mContext).init_kr_word_sound()
            ,new InitClothesParser(mContext).init_kr_word_sound()
            ,new InitDateParser(mContext).init_kr_word_sound()};


    /*챕터별 배열 설정*/


    int []kr_topic_names_by_chapter={R.array.chap1kr,R.array.chap2kr,R.array.chap3kr,R.array.chap4kr,
            R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,
            R.array.chap9kr,R.array.chap10kr,R.array.chap11kr,R.array.chap12kr,R.array.chap13kr};

    /**
     * Chapters 1 to 13 only, in the same order as the Korean chapter list.
     */
    int []eng_topic_names_by_chapter={R.array.chap1eng,R.array.chap2eng,R.array.chap3eng,R.array.chap4eng,
            R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,
            R.array.chap9eng,R.array.chap10eng,R.array.chap11eng,R.array.chap12eng,R.array.chap13eng};



    /**
     * Chapter sound rows. set_words_by_group_by_chapter flattens these in this order.
     */
    int[][] sound_names_by_chapter={new InitChap1Parser(mContext).init_kr_word_sound()
            ,new InitChap2Parser(mContext).init_kr_word_sound()
            ,new InitChap3Parser(mContext).init_kr_word_sound()
            ,new InitChap4Parser(mContext).init_kr_word_sound()
            ,new InitChap5Parser(mContext).init_kr_word_sound()
            ,new InitChap6Parser(mContext).init_kr_word_sound()
            ,new InitChap7Parser(mContext).init_kr_word_sound()
            ,new InitChap8Parser(mContext).init_kr_word_sound()
            ,new InitChap9Parser(mContext).init_kr_word_sound()
            ,new InitChap10Parser(mContext).init_kr_word_sound()
            ,new InitChap11Parser(mContext).init_kr_word_sound()
            ,new InitChap12Parser(mContext).init_kr_word_sound()
            ,new InitChap13Parser(mContext).init_kr_word_sound()};



    /**
     * Korean phrases from the last set call, all topics in one array. An entry's position is its
     * index in the group's first topic plus the sizes of the topics before it.
     */
    String [] data_kr_phrase;
    /**
     * English phrases at the same positions as data_kr_phrase. The length is taken from the Korean
     * count, so any slot the English resources do not fill stays null.
     */
    String [] data_eng_phrase;
    /**
     * Sound ids at the same positions. It is sized by the Korean count, so unfilled slots stay 0.
     */
    int []data_sound_array;

    /**
     * Java runs all the field initializers above before this body, so every topic table is built
     * once for each DataStore, as part of construction.
     */
    public DataStore(Context mContext){
        this.mContext=mContext;

    }
    
    /**
     * Fills the three shared result arrays with the three search topics.
     */
    public void set_mini_test_cases_search(){
        parse_array(kr_mini_test_cases_search,eng_mini_test_cases_search,sound_mini_test_cases_search);
    }

    /**
     * Fills the shared result arrays with the five 3x3 topics, replacing whatever an earlier set
     * call left there.
     */
    public void set_mini_test_cases_threebythree(){
        parse_array(kr_mini_test_cases,eng_mini_test_cases,sound_mini_test_cases);
    }



    /**
     * Flattens the given topic group into data_kr_phrase, data_eng_phrase and data_sound_array.
     * The three inputs must list topics in the same order, and each topic needs the same number of
     * Korean, English and sound entries for position k to describe one word. For example, with
     * travel 10, food 8 and currency 5 Korean entries, the arrays get 23 slots and food fills
     * positions 10 to 17.
     */
    public void parse_array(int[] kr_topic_names, int[] eng_topic_names, int[][] sound_names) {
        XmlParser xmlParser = new XmlParser(mContext);
        // Total Korean entries in the group. It sets the length of all three result arrays.
        int no_kr_topic_count = 0;
        // Separate write position for the sound copy, kept apart from what_no.
        int no_sound_count = 0;
        String[] xml_kr_array;
        String[] xml_eng_array;
        int[] sound_array_set;

        /*전체 항목 수를 먼저 센다*/
        for (int i = 0; i < kr_topic_names.length; i++) {
            // Each Korean resource is parsed here and again in the copy loop below, so the parser
            // runs twice per topic.
            xml_kr_array = xmlParser.parser(kr_topic_names[i]);
            for (int j = 0; j < xml_kr_array.length; j++) {
                no_kr_topic_count++;
            }
        }
        // Sized only by the Korean count. If the English entries add up to more, the English copy
        // writes past the end and throws ArrayIndexOutOfBoundsException.
        data_kr_phrase = new String[no_kr_topic_count];
        data_eng_phrase = new String[no_kr_topic_count];
        // The same limit holds for sound: the rows in sound_names together must not hold more ids
        // than the Korean count.
        data_sound_array=new int[no_kr_topic_count];

        // Running write index: with 10 travel entries, the first food entry goes to index 10.
        int what_no = 0;
        for (int i = 0; i < kr_topic_names.length; i++) {
            xml_kr_array = xmlParser.parser(kr_topic_names[i]);
            for (int idx_j = 0; idx_j < xml_kr_array.length; idx_j++) {
                data_kr_phrase[what_no++] = xml_kr_array[idx_j];
            }
        }
        // Reset so the English copy starts at index 0 and lines up with the Korean entries.
        what_no = 0;

        // English ids are walked in their own list order, so that list's order decides which
        // Korean slot each English phrase pairs with.
        for (int i = 0; i < eng_topic_names.length; i++) {
            xml_eng_array = xmlParser.parser(eng_topic_names[i]);
            for (int idx_j = 0; idx_j < xml_eng_array.length; idx_j++) {
                data_eng_phrase[what_no++] = xml_eng_array[idx_j];
            }
        }

        // The sound rows are already int arrays, so they are copied without any XML parsing.
        for (int i = 0; i < sound_names.length; i++) {
            sound_array_set = sound_names[i];

            for (int idx_j = 0; idx_j < sound_array_set.length; idx_j++) {
                // Rows are concatenated in list order. A row shorter than its topic's phrase count
                // shifts every later sound id toward the front.
                data_sound_array[no_sound_count++] = sound_array_set[idx_j];
            }
        }
    }


    /**
     * Runs the same count-then-copy steps as parse_array on the thirteen category topics, and
     * overwrites the same three result fields.
     */
    public void set_words_by_group_by_category() {
        XmlParser xmlParser = new XmlParser(mContext);
        // Local aliases of the category lists. Changing the fields changes what this method loads.
        int[] kr_topic_names = kr_topic_names_by_category;
        int[] eng_topic_names = eng_topic_names_by_category;
        int[][] sound_names = sound_names_by_category;
        int no_kr_topic_count = 0;
        int no_sound_count = 0;
        String[] xml_kr_array;
        String[] xml_eng_array;
        int[] sound_array;

        /*전체 항목 수를 먼저 센다*/
        for (int i = 0; i < kr_topic_names.length; i++) {
            xml_kr_array = xmlParser.parser(kr_topic_names[i]);
            for (int j = 0; j < xml_kr_array.length; j++) {
                no_kr_topic_count++;
            }
        }
        // The length is again the Korean count, so the same limits on English and sound totals
        // apply.
        data_kr_phrase = new String[no_kr_topic_count];
        data_eng_phrase = new String[no_kr_topic_count];
        data_sound_array=new int[no_kr_topic_count];

        int what_no = 0;
        for (int i = 0; i < kr_topic_names.length; i++) {
            xml_kr_array = xmlParser.parser(kr_topic_names[i]);
            for (int idx_j = 0; idx_j < xml_kr_array.length; idx_j++) {
                data_kr_phrase[what_no++] = xml_kr_array[idx_j];
            }
        }
        // Restarts at 0 so the English phrases share positions with the Korean phrases copied just
        // above.
        what_no = 0;

        for (int i = 0; i < eng_topic_names.length; i++) {
            xml_eng_array = xmlParser.parser(eng_topic_names[i]);
            for (int idx_j = 0; idx_j < xml_eng_array.length; idx_j++) {
                data_eng_phrase[what_no++] = xml_eng_array[idx_j];
            }
        }

        // Appends each category sound row in greeting-to-date order, which matches the phrase
        // order only while the three category lists stay aligned.
        for (int i = 0; i < sound_names.length; i++) {
            sound_array = sound_names[i];

            for (int idx_j = 0; idx_j < sound_array.length; idx_j++) {
                data_sound_array[no_sound_count++] = sound_array[idx_j];
            }
        }

    }

    /*챕터별 배열 설정*/
    public void set_words_by_group_by_chapter() {
        // Runs the same steps as parse_array on chapters 1 to 13. The result is identical to
        // parse_array(kr_topic_names_by_chapter, eng_topic_names_by_chapter,
        // sound_names_by_chapter).
        XmlParser xmlParser = new XmlParser(mContext);
        int[] kr_topic_names = kr_topic_names_by_chapter;
        int[] eng_topic_names = eng_topic_names_by_chapter;
        int[][] sound_names = sound_names_by_chapter;
        int no_kr_topic_count = 0;
        int no_sound_count = 0;
        String[] xml_kr_array;
        String[] xml_eng_array;
        int[] sound_array;

        // First pass over the chapter resources only counts their entries. The second pass below
        // parses them again to copy.
        for (int i = 0; i < kr_topic_names.length; i++) {
            xml_kr_array = xmlParser.parser(kr_topic_names[i]);
            for (int j = 0; j < xml_kr_array.length; j++) {
                no_kr_topic_count++;
            }
        }
        // All three arrays take this chapter total, replacing any earlier group's data.
        data_kr_phrase = new String[no_kr_topic_count];
        data_eng_phrase = new String[no_kr_topic_count];
        data_sound_array=new int[no_kr_topic_count];

        int what_no = 0;
        for (int i = 0; i < kr_topic_names.length; i++) {
            xml_kr_array = xmlParser.parser(kr_topic_names[i]);
            for (int idx_j = 0; idx_j < xml_kr_array.length; idx_j++) {
                data_kr_phrase[what_no++] = xml_kr_array[idx_j];
            }
        }
        // Reset so the English chapter phrases start at index 0, aligned with the Korean ones.
        what_no = 0;

        for (int i = 0; i < eng_topic_names.length; i++) {
            xml_eng_array = xmlParser.parser(eng_topic_names[i]);
            for (int idx_j = 0; idx_j < xml_eng_array.length; idx_j++) {
                data_eng_phrase[what_no++] = xml_eng_array[idx_j];
            }
        }

        // Sound ids are copied chapter by chapter. If a chapter's row has more ids than its
        // phrases, later ids move into the next chapter's positions, and a surplus past the array
        // end throws.
        for (int i = 0; i < sound_names.length; i++) {
            sound_array = sound_names[i];

            for (int idx_j = 0; idx_j < sound_array.length; idx_j++) {
                data_sound_array[no_sound_count++] = sound_array[idx_j];
            }
        }

    }

}
