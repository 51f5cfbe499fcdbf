/*
 * Supplies two fixed lists of WazuModel entries for a step-by-step ablution guide, built entirely
 * from string literals and drawable resource IDs. getWazuContent returns ten entries whose step
 * entries point at general illustrations. getWazuContentFemale returns the same opening entries
 * and step texts with female_wudu_guide_* drawables, followed by two extra entries. Each WazuModel
 * gets a title, a body text, three more strings, a drawable ID and a final string, and the final
 * string changes with which of those fields are filled. Neither function keeps state and each call
 * builds a new list, so the order in which they are called does not matter.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.data

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.WazuModel

import java.util.ArrayList

/**
 * Declared as an object, so it is a single instance called as WazuProvider.getWazuContent()
 * without construction. It holds no fields, so nothing is carried from one call to the next.
 */
object WazuProvider {

    /**
     * The order of the add calls sets each entry's index. The introduction is at 0, the two
     * entries with escaped text are at 1 and 2, and the seven washing and wiping steps are at 3 to
     * 9.
     */
    fun getWazuContent(): ArrayList<WazuModel> {
        // A new list per call means a caller that sorts, filters or removes entries leaves the
        // result of later calls unchanged.
        val itemModelArrayList = ArrayList<WazuModel>()

        // Introduction entry with final argument "1": the body is filled, the three strings after
        // it are empty and ic_bismillah is the image. Each "\n\n" pair leaves a blank line between
        // paragraphs when the text is shown with its line breaks.
        itemModelArrayList.add(
            WazuModel(
                "How to Perform Wudhu",
                "Wudu is required praying salah.The steps must be completed in the given order below, and they must be done with out long pauses between each of the step.\n\n" +
                        "Make niyyah (intention)to perform wudu, and say \"Bismillah\"(in the name of Allah) before starting wudu.\n\n" +
                        "Niyyah is the Islamic concept of performing an act for the sake of Allah. To truly perform wudu, you should center yourself and quiet your thoughts, focusing seriously on what you are doing (intending to perform wudu).\n\n" +
                        "Niyyah is not said out loud and should be made in the heart; focusing on the phrase \"Bismillah\" (in the name of-Allah) is a good way to accomplish the necessary centring. Say it loud or silently to your self, whichever makes your comfortable.",
                "",
                "",
                "",
                R.drawable.ic_bismillah,
                "1"
            )
        )
        itemModelArrayList.add(
            WazuModel(
                "Make Intention ( Niyyat )",
                "",
                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u06c1\u0650 \u0648\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u06c1\u0650",
                "Bismillahi Walhamdulillahi",
                "Allah Azzawajal in the name of the most affectionate, the merciful.",
                0,
                "2"
            )
        )
        // Uses the same "2" layout as the previous entry. It sits at index 2, ahead of the washing
        // steps, so any lookup by position reaches it before them.
        itemModelArrayList.add(
            WazuModel(
                "Dua After Wudu",
                "",
                "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u064e\u0651\u0648\u064e\u0651\u0627\u0628\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u062a\u064e\u0637\u064e\u0647\u0650\u0651\u0631\u0650\u064a\u0646\u064e",
                "Allahummaj 'alni minat-tawwabina waj'alni minal-mutatahhirin",
                "O Allah, make me among those who turn to You in repentance, and make me among those who are purified",
                0,
                "2"
            )
        )

        // Step entries use final argument "3". They put the instructions in the body, leave the
        // three strings after it empty and set an ic_* drawable. The same title and text appear
        // again in getWazuContentFemale, so a change to the wording has to be made in both lists.
        itemModelArrayList.add(
            WazuModel(
                "Washing Hands",
                "Use your left hand and wash your right hand. Do this three times. After that, use your hand to wash your left hand three times. Make sure to wash in between your fingers and all the way up to your wrists.",
                "",
                "",
                "",
                R.drawable.ic_wash_hands,
                "3"
            )
        )

        // Here the drawable and "3" share one line, which is only formatting; the argument order
        // is the same as in the other steps.
        itemModelArrayList.add(
            WazuModel(
                "Rinse Mouth",
                "Use your right hand to cup water into your mouth three times. Swish it around in your cheeks. Do this thoroughly.",
                "",
                "",
                "",
                R.drawable.ic_rinse_mouth, "3"
            )
        )

        // The title and text are repeated word for word in the female list, and only the drawable
        // differs between the two versions of this step.
        itemModelArrayList.add(
            WazuModel(
                "Clean Nose",
                "Use your right hand to cup water and inhale it into nose blow out three times. Snort sharply and abruptly without taking to much water into your nose and choking your self. if you cannot inhale water in your nose, you can wet your fingers and put water on the lower part of your nostrils.",
                "",
                "",
                "",
                R.drawable.ic_clean_nose,
                "3"
            )
        )

        // Each of the seven steps references its own ic_* drawable. R.drawable fields are
        // generated from the resource files, so deleting or renaming one of those images stops
        // this file from compiling.
        itemModelArrayList.add(
            WazuModel(
                "Wash Face",
                "Wash your face three times by spreading your hands from your right ear to the left and from the hair line to the chin.",
                "",
                "",
                "",
                R.drawable.ic_wash_face,
                "3"
            )
        )

        // The title is stored exactly as written in this literal. Changing it here leaves the copy
        // in the female list unchanged.
        itemModelArrayList.add(
            WazuModel(
                "Wash Armse",
                "Wash your lower arms from wrists to elbow, leaving no part dry. From your wrists to your elbow, wash your right arm with your left hand three times and then wash your left arm with your right hand three times.",
                "",
                "",
                "",
                R.drawable.ic_wash_arms, "3"
            )
        )

        // The escaped double quotes around a term keep it inside one literal; an unescaped quote
        // would end the string and break the argument list.
        itemModelArrayList.add(
            WazuModel(
                "Wipe Head",
                "This is known as \"maseh\" using your wet hands, gently wipe the entire head once, from the forehead to the back of the head, and wipe it again forward from the back of the head to the forehead. Wipe your ears inside and out. Use your thumb to clean behind your ears from the bottom upwards. This is also done one time.",
                "",
                "",
                "",
                R.drawable.ic_wipe_head,
                "3"
            )
        )
        // Last entry, at index 9. The general list has no entries with final argument "4", unlike
        // getWazuContentFemale.
        itemModelArrayList.add(
            WazuModel(
                "Wash Feet",
                "Clean up to the ankles and be sure water goes between the toes. Use your pinky finger and go through each toe to eliminate any thing between. Start with your right foot and scrub each foot three times.",
                "",
                "",
                "",
                R.drawable.ic_wash_feet,
                "3"
            )
        )

        // Returns the ten-entry list built in this call; the object keeps no reference to it.
        return itemModelArrayList
    }

    /**
     * Builds twelve entries. The first three match getWazuContent, and the next seven repeat its
     * step titles and texts with female_wudu_guide_one to female_wudu_guide_seven. Two more
     * entries follow with final argument "4", a filled body and empty strings after it. Indices 0
     * to 9 therefore line up by title with the general list, and indices 10 and 11 exist only
     * here.
     */
    fun getWazuContentFemale(): ArrayList<WazuModel> {
        // arrayListOf takes the entries as varargs and returns a new ArrayList in argument order,
        // the same result as repeated add calls. Because it returns ArrayList and not just List,
        // the declared return type is met without a conversion.
        val itemModelArrayList = arrayListOf(
            WazuModel(
                "How to Perform Wudhu",
                "Wudu is required praying salah.The steps must be completed in the given order below, and they must be done with out long pauses between each of the step.\n\n" +
                        "Make niyyah (intention)to perform wudu, and say \"Bismillah\"(in the name of Allah) before starting wudu.\n\n" +
                        "Niyyah is the Islamic concept of performing an act for the sake of Allah. To truly perform wudu, you should center yourself and quiet your thoughts, focusing seriously on what you are doing (intending to perform wudu).\n\n" +
                        "Niyyah is not said out loud and should be made in the heart; focusing on the phrase \"Bismillah\" (in the name of-Allah) is a good way to accomplish the necessary centring. Say it loud or silently to your self, whichever makes your comfortable.",
                "",
                "",
                "",
                R.drawable.ic_bismillah,
                "1"
            ),
            WazuModel(
                "Make Intention ( Niyyat )",
                "",
                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u06c1\u0650 \u0648\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u06c1\u0650",
                "Bismillahi Walhamdulillahi",
                "Allah Azzawajal in the name of the most affectionate, the merciful.",
                0,
                "2"
            ),
            WazuModel(
                "Dua After Wudu",
                "",
                "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u064e\u0651\u0648\u064e\u0651\u0627\u0628\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u062a\u064e\u0637\u064e\u0647\u0650\u0651\u0631\u0650\u064a\u0646\u064e",
                "Allahummaj 'alni minat-tawwabina waj'alni minal-mutatahhirin",
                "O Allah, make me among those who turn to You in repentance, and make me among those who are purified",
                0,
                "2"
            ),
            // Same steps as the general guide, with female illustrations
            WazuModel(
                "Washing Hands",
                "Use your left hand and wash your right hand. Do this three times. After that, use your hand to wash your left hand three times. Make sure to wash in between your fingers and all the way up to your wrists.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_one,
                "3"
            ),
            WazuModel(
                "Rinse Mouth",
                "Use your right hand to cup water into your mouth three times. Swish it around in your cheeks. Do this thoroughly.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_two,
                "3"
            ),
            WazuModel(
                "Clean Nose",
                "Use your right hand to cup water and inhale it into nose blow out three times. Snort sharply and abruptly without taking to much water into your nose and choking your self. if you cannot inhale water in your nose, you can wet your fingers and put water on the lower part of your nostrils.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_three,
                "3"
            ),
            WazuModel(
                "Wash Face",
                "Wash your face three times by spreading your hands from your right ear to the left and from the hair line to the chin.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_four,
                "3"
            ),
            WazuModel(
                "Wash Armse",
                "Wash your lower arms from wrists to elbow, leaving no part dry. From your wrists to your elbow, wash your right arm with your left hand three times and then wash your left arm with your right hand three times.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_five,
                "3"
            ),
            WazuModel(
                "Wipe Head",
                "This is known as \"maseh\" using your wet hands, gently wipe the entire head once, from the forehead to the back of the head, and wipe it again forward from the back of the head to the forehead. Wipe your ears inside and out. Use your thumb to clean behind your ears from the bottom upwards. This is also done one time.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_six,
                "3"
            ),
            WazuModel(
                "Wash Feet",
                "Clean up to the ankles and be sure water goes between the toes. Use your pinky finger and go through each toe to eliminate any thing between. Start with your right foot and scrub each foot three times.",
                "",
                "",
                "",
                R.drawable.female_wudu_guide_seven,
                "3"
            ),
            WazuModel(
                "Benefit and Importance of Wudu for Women",
                "Being a woman, no one can deny the desire to have glowing skin, so if contemplated correctly in this statement, it would readily benefit anybody to achieve the required with a few simple actions of wudu, which has several benefits. There is a great reward of performing ablutions as follows:\n\n" +
                        "The Messenger of Allah said: “When a person performs ablution and washes his hands, his sins exit through his hands. When he washes his face, his sins exit through his face. When he washes his forearms and wipes his head, his sins exit though his forearms and head. When he washes his feet, his sins exit through his feet.” [Sunan Ibn Majah]",
                "",
                "",
                "",
                R.drawable.ic_wash_feet,
                "4"
            ),
            WazuModel(
                "When do you have to repeat wudu? Or especially, what breaks wudu for a woman?",
                "To answer this simply – we can gather a list of some things that invalidate the wudu of women. Briefly, we can say all things come out from the front and back passages, all acts lead to a state of unconsciousness, in addition to specific physical behaviors irritate one’s lust would break wudu, including the following:\n\n" +
                        "1) The first is discharge, which is any fluid secreted from the front passage, which is referred to as vaginal discharge.\n\n" +
                        "2) Wudu is broken by periods. Although your wudu is broken while you’re on your period, some ladies are recognized for performing wudu, therefore it’s a nice and practical habit to preserve it through your menstruation.\n\n" +
                        "3) Passing wind, discharging urine and evacuation are also considered to invalidate wudu. Intoxication breaks wudu, because it causes you to lose consciousness.\n\n" +
                        "4) Sleeping to the point when the mind is unaware of the body’s response and cannot tell if the wind has passed causes the wudu to be broken.\n\n" +
                        "5) Touching private parts can break the wudu, whether it will cause discharge or not.\n\n" +
                        "6) Physical intimacy, such as kissing and cuddling that result in discharge will undoubtedly break the wudu.\n\n" +
                        "7) Touching a man who is not Mahram of her (husband or any other relative to whom she is prohibited to marry for non-religious reasons).",
                "",
                "",
                "",
                R.drawable.ic_wash_feet,
                "4"
            )
        )

        // A new list is returned on each call, so the two extra entries never appear in the result
        // of getWazuContent, and changes a caller makes to this list do not carry over to the next
        // call.
        return itemModelArrayList
    }

}
