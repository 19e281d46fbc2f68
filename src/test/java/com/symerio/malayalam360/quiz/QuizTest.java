/*
 * Tests the skill test from the launcher to the result. playQuiz answers each question in a
 * QuizActivity, right or wrong as its flag says, presses Next after each, and returns the result
 * intent. finishQuiz hands that result to the StartingScreenActivity as if the quiz had returned.
 * The tests cover the score, rating and top score on the start screen, the solution after an
 * answer, the double tap that skips only a shown solution, and how a lower score or Back keeps the
 * top score.
 */
package com.symerio.malayalam360.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import com.symerio.malayalam360.R;
import com.symerio.malayalam360.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * A button's position here equals the answer index stored in quiz_answers.
     */
    private static final int[] CHOICES = {R.id.button_choice1, R.id.button_choice2, R.id.button_choice3};

    private static StartingScreenActivity skillTest() {
        return Screens.open(Screens.tap(Screens.launcher(), "Skill test"));
    }

    /** Answers every question, right where the flag says so, moving on with Next; returns the quiz's result. */
    private static Intent playQuiz(Intent quizIntent, boolean... right) {
        QuizActivity quiz = Screens.open(quizIntent);
        int[] answers = quiz.getResources().getIntArray(R.array.quiz_answers);
        // One flag per question; a wrong count fails here instead of leaving the quiz unfinished.
        assertEquals(answers.length, right.length);
        for (int q = 0; q < answers.length; q++) {
            // A wrong answer is the next button round the three; for a right answer of 2, (2 + 1)
            // % 3 gives 0.
            int choice = right[q] ? answers[q] : (answers[q] + 1) % CHOICES.length;
            quiz.findViewById(CHOICES[choice]).performClick();
            quiz.findViewById(R.id.button_next).performClick();
        }
        // After the last Next the quiz must be finishing with RESULT_OK.
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        return shadowOf(quiz).getResultIntent();
    }

    private static void finishQuiz(StartingScreenActivity start, Intent quizIntent, boolean... right) {
        // receiveResult delivers the quiz result to the start screen as an activity result.
        shadowOf(start).receiveResult(quizIntent, Activity.RESULT_OK, playQuiz(quizIntent, right));
    }

    @Test
    public void wholeQuizFromLauncherScoresAndKeepsTopScore() {
        StartingScreenActivity start = skillTest();
        assertEquals("Top Skill Value : 0", Screens.text(start, R.id.text_view_highscore));
        Intent quizIntent = Screens.tap(start, "Start");
        assertEquals(QuizActivity.class.getName(), quizIntent.getComponent().getClassName());
        finishQuiz(start, quizIntent, true, true, true, true, true);
        // Five right answers at 5 points each give 25, which the start screen shows as 5.0 stars.
        assertEquals("Your score: 25", Screens.text(start, R.id.skillvalue));
        assertEquals(5.0f, ((RatingBar) start.findViewById(R.id.rating)).getRating(), 0.01f);
        assertEquals("Top Skill Value : 25", Screens.text(start, R.id.text_view_highscore));
        // A fresh start screen still shows 25, so the top score outlives the activity that saw it.
        assertEquals("Top Skill Value : 25", Screens.text(skillTest(), R.id.text_view_highscore));
    }

    @Test
    public void onlyRightAnswersScoreAndEachAnswerShowsTheSolution() {
        QuizActivity quiz = Screens.open(Screens.tap(skillTest(), "Start"));
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.text_view_solution).getVisibility());
        quiz.findViewById(R.id.button_choice1).performClick();
        // Question 1's right answer is not the first button, so the answer is wrong and the right
        // choice is shown.
        assertEquals("Wrong! Solution: Elephant", Screens.text(quiz, R.id.text_view_solution));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.button_next).getVisibility());

        Intent result = playQuiz(Screens.tap(skillTest(), "Start"), true, false, true, false, true);
        // Three right answers out of five, at 5 points each, give 15.
        assertEquals(15, result.getIntExtra("extraScore", -1));
    }

    @Test
    public void doubleTapSkipsTheSolutionOnly() {
        QuizActivity quiz = Screens.open(Screens.tap(skillTest(), "Start"));
        // A double tap before any answer must leave the first question in place.
        doubleTap(quiz);
        assertTrue(Screens.text(quiz, R.id.text_view_question).startsWith("Question 1/5"));
        quiz.findViewById(R.id.button_choice2).performClick();
        doubleTap(quiz);
        assertTrue(Screens.text(quiz, R.id.text_view_question).startsWith("Question 2/5"));
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.text_view_solution).getVisibility());
    }

    private static void doubleTap(Activity activity) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // i - i % 2 gives 0, 0, 2, 2, so the two downs start at t and t + 120, with events at
            // t, t + 60, t + 120 and t + 180, well inside the platform's double-tap timeout.
            activity.dispatchTouchEvent(MotionEvent.obtain(t + 60 * (i - i % 2), t + 60 * i, actions[i], 5, 5, 0));
        }
    }

    @Test
    public void lowerScoreOrBackKeepsTheTopScore() {
        StartingScreenActivity start = skillTest();
        Intent quizIntent = Screens.tap(start, "Start");
        finishQuiz(start, quizIntent, true, true, true, true, false);
        // The first run scores 20; this second run scores 5, which lowers the shown score but
        // leaves the top score at 20.
        finishQuiz(start, quizIntent, true, false, false, false, false);
        assertEquals("Your score: 5", Screens.text(start, R.id.skillvalue));
        assertEquals("Top Skill Value : 20", Screens.text(start, R.id.text_view_highscore));

        QuizActivity quiz = Screens.open(quizIntent);
        // Back ends the quiz with RESULT_CANCELED and no result intent; passing that on must leave
        // both scores as they were.
        quiz.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(quiz).getResultCode());
        shadowOf(start).receiveResult(quizIntent, shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
        assertEquals("Your score: 5", Screens.text(start, R.id.skillvalue));
        assertEquals("Top Skill Value : 20", Screens.text(skillTest(), R.id.text_view_highscore));
    }
}
